/*
 * Runs a roulette game with 0 and 00 and 38 possible results: chips dragged from three buttons are
 * mapped from screen position to a (row, col) table cell, charged and drawn, and a spin picks a
 * random result, animates the wheel and ball, pays matching bets and shows a result dialog. Five
 * parallel bet lists share one index per bet, and that index is also the bet's child index in
 * betHolder. The fields row and col carry the current cell from handleChipMove through highlight,
 * writeChipBet, findChipXY and returnPadding. setupArrays fills the lookup tables those methods
 * index, so it runs in onCreate before any listener is attached. A spin goes spinWheel, then the
 * ad slide, doSpin, the wheel animation, the ball animation, then checkWin, setPastText and
 * takeLoserChips, and finally the delayed dialog, whose buttons either rebet or clear.
 */
package com.drarinex.roulette;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;
import com.adwhirl.AdWhirlTargeting;
import com.adwhirl.adapters.AdWhirlAdapter;

import java.util.ArrayList;
import java.util.Random;

/**
 * Implements the ad layout's callback interface so setupAdWhirl can register this activity on the
 * ad view.
 */
public class Roulette extends Activity implements AdWhirlLayout.AdWhirlInterface {

	/**
	 * The activity itself, used as the Context for media players and every dialog.
	 */
	Context myApp = this;
	MediaPlayer chipsound,spinsound;
	
	/**
	 * Shape code of the bet area at each cell, indexed [row-1][col-1], with row 1..26 taken from X
	 * and col 1..8 taken from Y; -1 marks a cell that takes no bet.
	 */
	int[][] betColSel = new int[26][8];
	/**
	 * Dip offsets of each cell's highlight, also the base from which findChipXY places a chip.
	 */
	int[][] betColSelX = new int[26][8];
	int[][] betColSelY = new int[26][8];
	/**
	 * Payout multiple per cell; checkColRow pays odds*stake plus the stake back.
	 */
	int[][] winOdds = new int[26][8];
	/**
	 * Parallel lists where one index is one bet: snapped row, snapped col, stake, combined key
	 * (col digit then row digits, e.g. col 3 row 12 gives 312) and result flag (0 lost or pending,
	 * 1 won).
	 */
	ArrayList<Integer> betListLocRow,betListLocCol,betListVal,betListLoc,betListResult;
	
	/**
	 * For each result index 0..37, a comma list of winning cell keys, read by checkWin.
	 */
	String[] winners = new String[38];
	/**
	 * Rotation angle of each result on the wheel image, read twice by doSpin.
	 */
	int[] numdegree = new int[38];
	/**
	 * curHover is the shape code under the dragged chip, 0 when none; winningNumber holds the
	 * result index 0..37; totalWin is the net of the last spin.
	 */
	int curHover,winningNumber,totalWin;
	/**
	 * -1 means the finger is outside every column band.
	 */
	int col = -1;
	int row = -1;
	int chipCount;
	/**
	 * Cleared for the whole spin, so chip drags are ignored until the delayed result dialog
	 * appears.
	 */
	boolean canBet = true;
	/**
	 * Display density, used to turn the layout's dip constants into pixels and touch pixels back
	 * into dip.
	 */
	float pixelDens;
	TextView chiptext,debugText,pastnum1,pastnum2,pastnum3,pastnum4;
	ImageButton chipBtn1,chipBtn2,chipBtn3;
	ImageView sel,wheel,ballinside,balloutside;
	RelativeLayout betHolder,wheelholder,adholder;
	RelativeLayout.LayoutParams selMove;
	RelativeLayout.LayoutParams chipMove;
	/**
	 * Offsets the wheel holder once at start-up.
	 */
	TranslateAnimation moveDown;
	Dialog dialog;
	

	/**
	 * Window features and the fullscreen flag are set before super.onCreate and setContentView,
	 * because a window feature must be requested before any content is added.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		//no title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//end full screen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        //rater
        AppRater.app_launched(this);
        //media players
        chipsound = MediaPlayer.create(myApp,R.raw.chip);
        spinsound = MediaPlayer.create(myApp ,R.raw.roulettespin);
        //end media players
        chiptext = (TextView) findViewById(R.id.chiptext);
        //get or set chips
        chipCount = PreferenceManager.getDefaultSharedPreferences(this).getInt("curChip", 2000);
        // A missing key yields the 2000 default; a negative stored balance is clamped to 0.
        if(chipCount<0){chipCount = 0;}
        chiptext.setText("$"+chipCount);
        //the scale ratio for positioning
        pixelDens = getResources().getDisplayMetrics().density;
        //get the views needed for later
        debugText = (TextView) findViewById(R.id.debugtext);
        pastnum1 = (TextView) findViewById(R.id.pastnum1);
        pastnum2 = (TextView) findViewById(R.id.pastnum2);
        pastnum3 = (TextView) findViewById(R.id.pastnum3);
        pastnum4 = (TextView) findViewById(R.id.pastnum4);
        chipBtn3 = (ImageButton) findViewById(R.id.chip100);
        chipBtn2 = (ImageButton) findViewById(R.id.chip25);
        chipBtn1 = (ImageButton) findViewById(R.id.chip5);
        betHolder = (RelativeLayout) findViewById(R.id.betHolder);
        sel = (ImageView) findViewById(R.id.sel);
        wheel = (ImageView) findViewById(R.id.wheel);
        wheelholder = (RelativeLayout) findViewById(R.id.wheelholder);
        adholder = (RelativeLayout) findViewById(R.id.adholder);
        ballinside = (ImageView) findViewById(R.id.ballinside);
        balloutside = (ImageView) findViewById(R.id.balloutside);
        // The outer ball stays invisible until doSpin shows it.
        balloutside.setAlpha(0);
        //make and array lists to hold bets and results
        betListLocRow = new ArrayList<Integer>();
        betListLocCol = new ArrayList<Integer>();
        betListVal = new ArrayList<Integer>();
        betListLoc = new ArrayList<Integer>();
        betListResult = new ArrayList<Integer>();
        //the hover highlight that shows where u r about to bet
        sel.setAlpha(0);
        //each individual chip button gets a listening function see methods below
        createChipButtonClasses();
        //create the arrays needed for locations, payouts, and winning numbers
        setupArrays();
    	//shifts the wheel holder into place
        moveDown =
        		new TranslateAnimation(
        				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -.2f,
        				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, .61f
        				
        		);
        // Zero duration with fillAfter applies the offset at once and keeps it: -20% of the
        // holder's own width across and +61% of its height down.
        moveDown.setDuration(0);
        moveDown.setFillAfter(true);
        moveDown.setInterpolator(new LinearInterpolator());

        wheelholder.setAnimation(moveDown);
        
        //setup ads
        setupAdWhirl();
    }

    /**
     * Releases the two players created in onCreate.
     */
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	chipsound.release();
    	spinsound.release();
    }
    
	//**************************************************************************************************************************************************//
	//	One time methods all regarding the buy chips button click and chips bet processor
	//**************************************************************************************************************************************************//
    //method that is called to buy chips does checks and releases the list
    public void buyChips(View view){
    	// Purchases are offered only while the balance is under 2000.
    	if(chipCount<2000){
	    	final String[] items ={"$100","$500","$1000"};
	    	 
	    	AlertDialog.Builder ab=new AlertDialog.Builder(myApp);
	    	// Cancelling the purchase list, for example with the back key, closes the whole
	    	// activity.
	    	ab.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					finish();
				}});
	    	ab.setTitle("Buy Chips");
	    	// The list index picks the amount: 0 gives 100, 1 gives 500, anything else 1000.
	    	ab.setItems(items, new DialogInterface.OnClickListener() {   
	    		public void onClick(DialogInterface d, int choice){
	    			if(choice==0){buyChips(100);}
	    			else if(choice==1){buyChips(500);}
	    			else{buyChips(1000);}
	 }});
	    	ab.show();
    	}
    	else{
    		
    		AlertDialog.Builder builder = new AlertDialog.Builder(myApp);
    		builder.setMessage("You cannot purchase chips until your balance is below $2000")
    		       .setCancelable(false)
    		       .setPositiveButton("OK", new DialogInterface.OnClickListener() {
    		           public void onClick(DialogInterface dialog, int id) {
    		               
    		           }
    		       });
    		AlertDialog alert = builder.create();
    		alert.show();
    	}
    }
    
    //buy chips method that takes value adds them and returns a save to prefernces method
    public void buyChips(int amount){
    	// Caps the balance at 2000; for example 1800 + 500 gives 2000 rather than 2300, while 1500
    	// + 500 takes the else branch and also ends at 2000.
    	if(chipCount + amount >2000){
    		chipCount = 2000;
        	chiptext.setText("$"+chipCount);
    	}
    	else{
	    	chipCount+= amount;
	    	chiptext.setText("$"+chipCount);
    	}
    	// The new balance is saved right away.
    	writeChips();
    }
    
    //each chip button gets its own touch listener, the chip image changes on touch and back on lift the same with the placement
    public void createChipButtonClasses(){
    	//$5 chip	
    	chipBtn1.setOnTouchListener(new OnTouchListener(){
    		// While a spin runs, canBet is false and the chip neither changes image nor moves.
    		public boolean onTouch(View v, MotionEvent event) {
    			if(canBet){
        			chipBtn1.setImageResource(R.drawable.rs5s);
        			handleChipMove(5,event);
    			}
				// Returning false leaves the event to the clickable button, which keeps receiving
				// the rest of the gesture.
				return false;
			}});
    	//$25 chip	
    	chipBtn2.setOnTouchListener(new OnTouchListener(){
    		public boolean onTouch(View v, MotionEvent event) {
    			if(canBet){
    			chipBtn2.setImageResource(R.drawable.rs25s);
    			handleChipMove(25,event);
    			}
				return false;
			}});
    	//$100 chip
    	chipBtn3.setOnTouchListener(new OnTouchListener(){
    		public boolean onTouch(View v, MotionEvent event) {
    			if(canBet){
    			chipBtn3.setImageResource(R.drawable.rs100s);
    			handleChipMove(100,event);
    			}
				return false;
			}});
    }
    //the chip mover it takes the chip value and the motion event where its lifted or dragged
    public void handleChipMove(int curMove,MotionEvent event){
    	//if the chip is lifted to dropped
    	if (event.getAction()==MotionEvent.ACTION_UP){
    		//hide the hover
    		sel.setAlpha(0);
    		//if valid locations found cal the write chip bet which actually uses values stored in a few other places
    		if(curHover != 0){
	    		// curHover is only set by highlight on a valid cell, so a drop anywhere else
	    		// places no bet.
	    		writeChipBet(curMove,curHover);
    		}
    		//re put the chip back in its starting place
    		chipMove =  new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    		// The chip goes back to its tray slot, kept apart by right margins of 95, 50 and 5
    		// dip.
    		if(curMove==5){
    			chipBtn1.setImageResource(R.drawable.s5s);
    			chipMove.setMargins(0, 0, (int) (95*pixelDens), 0);
    			chipMove.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    			chipMove.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    			chipBtn1.setLayoutParams(chipMove);
    		}
    		if(curMove==25){
    			chipBtn2.setImageResource(R.drawable.s25s);
    			chipMove.setMargins(0, 0, (int) (50*pixelDens), 0);
    			chipMove.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    			chipMove.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    			chipBtn2.setLayoutParams(chipMove);
    		}
    		if(curMove==100){
    			chipBtn3.setImageResource(R.drawable.s100s);
    			chipMove.setMargins(0, 0, (int) (5*pixelDens), 0);
    			chipMove.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    			chipMove.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    			chipBtn3.setLayoutParams(chipMove);
    		}
    		// Reset so that a later drop without a fresh valid hover places nothing.
    		curHover = 0;
    	}
    	//if the motion is a drag
    	if (event.getAction()==MotionEvent.ACTION_MOVE){
    		//get the x and y cords
    		int X = (int) event.getRawX();
    		// Raw coordinates are relative to the screen, not to the table layout.
    		int Y = (int) event.getRawY();
    		//place that image there
    		chipMove =  new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    		// The chip is drawn 100 dip above the finger so it stays visible while dragging.
    		chipMove.setMargins(X, (int) (Y - 100*pixelDens), 0, 0);
    		if(curMove==5){chipBtn1.setLayoutParams(chipMove);}
    		if(curMove==25){chipBtn2.setLayoutParams(chipMove);}
    		if(curMove==100){chipBtn3.setLayoutParams(chipMove);}
    		// All three chips are raised each move so the dragged one stays above chips already
    		// placed on the table.
    		chipBtn1.bringToFront();
    		chipBtn2.bringToFront();
    		chipBtn3.bringToFront();
    		//now determine from x y (in dip) which column and row the user is over
    		curHover = 0;
    		// Reset on every move, so a position outside all bands leaves -1 and no highlight.
    		col = -1;
    		row = -1;
    		float tempX = X;
    		float tempY = Y;
    		// Converts pixels to dip so the bands below hold on every screen density.
    		tempX/=pixelDens;
    		tempY/=pixelDens;
    		debugText.setText(tempX+" - "+tempY);
    		// Later checks win where bands overlap: tempY 192 matches col 3 and then col 4, ending
    		// as 4, and tempY 278 ends as 2.
    		if(tempY<=320 && tempY>=278){ col=1;}
			if(tempY<=278 && tempY>=230){col=2;}
			if(tempY<=230 && tempY>=190){col=3;}
			if(tempY<195 && tempY>180){col=4;}
			if(tempY<=180 && tempY>=145){col=5;}
			if(tempY<145 && tempY>134){col=6;}
			if(tempY<=134 && tempY>=104){col=7;}
			if(tempY<104 && tempY>=82){col=8;}
    		
			// Even rows are the narrow 8-dip strips between cells; 64 < x <= 66 sets no row, row
			// 24 is never set, and x = 432 ends as 25 because that check comes last.
			if(tempX>=10 && tempX<36){row=26;}
    		if(tempX>=36 && tempX<=64){row=1;}
    		if(tempX>66 && tempX<74){row=2;}
    		if(tempX>=74 && tempX<=99){row = 3;}
    		if(tempX>99 && tempX<107){row=4;}
    		if(tempX>=107 && tempX<=132){row = 5;}
    		if(tempX>132 && tempX<140){row=6;}
    		if(tempX>=140 && tempX<=165){row=7;}
    		if(tempX>165 && tempX<173){row=8;}
    		if(tempX>=173 && tempX<=198){row=9;}
    		if(tempX>198 && tempX<206){row=10;}
    		if(tempX>=206 && tempX<=230){row=11;}
    		if(tempX>230 && tempX<238){row=12;}
    		if(tempX>=238 && tempX<=263){row=13;}
    		if(tempX>263 && tempX<271){row=14;}
    		if(tempX>=271 && tempX<=296){row=15;}
    		if(tempX>296 && tempX<304){row=16;}
    		if(tempX>=304 && tempX<=329){row=17;}
    		if(tempX>329 && tempX<337){row=18;}
    		if(tempX>=337 && tempX<=362){row=19;}
    		if(tempX>362 && tempX<370){row=20;}
    		if(tempX>=370 && tempX<=395){row=21;}
    		if(tempX>395 && tempX<403){row=22;}
    		if(tempX>=403 && tempX<=432){row=23;}
    		if(tempX>=432 && tempX<=460){row=25;}
    		
    		//the last row has no split positions
    		if(row == 25){
    			// setupArrays' loops fill row 25 in columns 4 and 6 too, so those cells are
    			// blocked here instead.
    			if(col==4){col=-1;}
    			if(col==6){col=-1;}
    		}
    		//now that we have a row and col try and highlight it
    		if(row!=-1){if(col!=-1){highlight();}else{sel.setAlpha(0);}}else{sel.setAlpha(0);}
    	}
    }
    //here is the new part of the program were we need to actually write the bet but have to do some calculates before we actually write it
    public void writeChipBet(int value,int loc){
    	//make sure the user has enough chips
    	if(chipCount - value >= 0){
    		//play placement sound
    		chipsound.start();
    		//bets covering a group of positions snap to the first row of their group
    		//column 2 holds the dozen bets
    		if(col==2){
    			// Dozen bets snap to the first row of their group, e.g. row 12 becomes 9, so every
    			// chip on one dozen shares one cell key that checkWin can match.
    			if(row<=7){row = 1;}else{if(row<=15){row = 9;}else{row = 17;}}
    			betListLocRow.add(row);
    			betListLocCol.add(col);
    			betListVal.add(value);
    			}
    		//column 1 holds the six outside bets
    		else if(col==1){
    			// Outside bets snap the same way in groups of four rows, e.g. row 10 becomes 9.
    			if(row<=3){row = 1;}
    			else if(row<=7){row = 5;}
    			else if(row<=11){row = 9;}
    			else if(row<=15){row = 13;}
    			else if(row<=19){row = 17;}
    			else{row = 21;}
    			betListLocRow.add(row);
    			betListLocCol.add(col);
    			betListVal.add(value);
    		}
    		//row 26 is the zero / double zero area
    		else if(row==26){
    			// Columns 3 and 4 snap to 3, columns 6 and 7 snap to 6, and column 5 stays as the
    			// split between them.
    			if(col<5){col = 3;}
    			if(col>5){col = 6;}
    			
    			betListLocRow.add(row);
    			betListLocCol.add(col);
    			betListVal.add(value);
    			}
    		//if its a normal bet we can just add now
    		else{
    			// Inside bets keep the exact cell the finger hovered.
    			betListLocRow.add(row);
    			betListLocCol.add(col);
    			betListVal.add(value);
    			
    		}
    		
    		//combined column and row key of the bet
    		betListLoc.add(Integer.parseInt(col+""+row));
    		//set the bet list results for false in a int 
    		betListResult.add(0);
    		//add the image to the holder
    		ImageView i = new ImageView(this);
    		// Each chip value has its own image; placed chips use the same images the tray shows
    		// while touched.
    		if(value==5){i.setImageResource(R.drawable.rs5s);}
    		if(value==25){i.setImageResource(R.drawable.rs25s);}
    		if(value==100){i.setImageResource(R.drawable.rs100s);}
    		// findChipXY reads the snapped row and col fields, not the hovered ones.
    		int[] coor =  findChipXY();
    		// returnPadding runs after this bet is listed, so it counts it: the first chip on a
    		// cell is lifted 4 dip, the second 8.
    		coor[1]-=returnPadding();
    		// The chip is positioned through padding inside betHolder rather than through layout
    		// margins.
    		i.setPadding(coor[0], coor[1], 0, 0);
    		// Appended last, so its child index matches the index of the bet in the lists.
    		betHolder.addView(i);
    		//take chips away
    		chipCount-=value;
    		//update chip text
    		chiptext.setText("$"+chipCount);
    		
    	}
    	else{
    		// A stake larger than the balance is refused without changing any list.
    		showChipDialog();
    	}
    }
    //if member tries to make a bet that costs more chips then they have
    public void showChipDialog(){
    	AlertDialog alertDialog = new AlertDialog.Builder(myApp).create();
    	 
		alertDialog.setTitle("You do not have enough chips.");
	 
		alertDialog.setMessage("Please buy more chips at the cashier.");

		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"OK", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

			}});	 
		alertDialog.show();
    }
    //this method returns the x y cords for the chip on the table corresponding to the chip row and col 
    public int[] findChipXY(){
    	// Stays at -1,-1 when the cell's shape is outside 1..9.
    	int[] returnval = new int[2];
    	returnval[1] = -1;
    	returnval[0] = -1;
    			
    	// Example: a straight on row 3 col 3 has shape 1 and base 83, 100 dip; at density 2 that
    	// gives x = 166 + 6 = 172 and y = 200 + 28 = 228 pixels.
    	int tempsel =betColSel[row-1][col-1];
	    	
	    	if(tempsel==1){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens+(pixelDens*3));
    			returnval[1] = (int) (betColSelY[row-1][col-1]*pixelDens+(pixelDens*14));
    		}
    		if(tempsel==2){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens+(pixelDens*20));
    			returnval[1] = (int) (betColSelY[row-1][col-1]*pixelDens+(pixelDens*14));
    		}
    		if(tempsel==3){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens+(pixelDens*3));
    			returnval[1] = (int) (betColSelY[row-1][col-1]*pixelDens+(pixelDens*37));
    		}
    		if(tempsel==4){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens+(pixelDens*20));
    			returnval[1] = (int) (betColSelY[row-1][col-1]*pixelDens+(pixelDens*37));
    		}
    		if(tempsel==5){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens+(pixelDens*3));
    			// Street bets all sit on the table's top edge, so only x depends on the row.
    			returnval[1] = 0;
    		}
    		if(tempsel==6){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens+(pixelDens*50));
    			returnval[1] = (int) (betColSelY[row-1][col-1]*pixelDens+(pixelDens*14));
    		}
    		if(tempsel==7){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens+(pixelDens*20));
    			returnval[1] = (int) (betColSelY[row-1][col-1]*pixelDens+(pixelDens*14));
    		}
    		if(tempsel==8){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens);
    			returnval[1] = (int) (betColSelY[row-1][col-1]*pixelDens+(pixelDens*24));
    		}
    		if(tempsel==9){
    			returnval[0] = (int) (betColSelX[row-1][col-1]*pixelDens);
    			returnval[1] = (int) (betColSelY[row-1][col-1]*pixelDens+(pixelDens*63));
    		}
		    	    	
    	return returnval;
    }
    //this returns the padding for the above y value refrenced found by finding other chips with same rol and col
    public int returnPadding(){
    	// Adds 4 dip for each listed bet on the current row and col, so stacked chips step upward.
    	int pad = 0;
    	for(int j=0;j<betListLocCol.size();j++){
    		if(betListLocCol.get(j)==col && betListLocRow.get(j)==row){
    			pad+=(int) (4*pixelDens);
    		}
    	}
    	return pad;
    }
    //this highlighs the current position a bet will be placed in
    public void highlight(){
    	// Cells set to -1 in setupArrays hide the highlight and leave curHover at 0.
    	if(betColSel[row-1][col-1] != -1){
    		curHover = (betColSel[row-1][col-1]);
    		sel.setImageResource(returnSelImage(betColSel[row-1][col-1]));
    		sel.setAlpha(1000);
    		selMove = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    		selMove.setMargins((int) (betColSelX[row-1][col-1]*pixelDens), (int) (betColSelY[row-1][col-1]*pixelDens), 0, 0);
    		sel.setLayoutParams(selMove);
    	}
    	else{
    		sel.setAlpha(0);
    	}
    }
    //depending on the row and col there are a few different shapes
    public int returnSelImage(int curSel){
    	// Shape 1, and any code without an image, falls through to sel1.
    	return (curSel == 2 ? (R.drawable.sel2) : 
    		   (curSel == 3 ? (R.drawable.sel3) :
    		   (curSel == 4 ? (R.drawable.sel4) :
    		   (curSel == 5 ? (R.drawable.sel5) :
    		   (curSel == 6 ? (R.drawable.sel6) :
    		   (curSel == 7 ? (R.drawable.sel7) :
    		   (curSel == 8 ? (R.drawable.sel8) :
    		   (curSel == 9 ? (R.drawable.sel9) :
    		   (R.drawable.sel1)))))))));
    }
    //slides the wheel down
    public void moveWheel(View view){
    	// Slides the wheel image 100 dip down in 75 ms and holds it there.
    	TranslateAnimation slide = new TranslateAnimation(0, 0, 0, 100*pixelDens);
    	slide.setDuration(75);
    	slide.setFillAfter(true);
    	slide.setInterpolator(new LinearInterpolator());
    	
    	wheel.startAnimation(slide);
    }
    //this is one method thats called on button press to start the spin
    public void spinWheel(View view){
    	// Saved first, so the stored balance already excludes the stakes on the table.
    	writeChips();
    	//check if they sure 'nuff placed a bet
    	if(returnTotalBets()>0){
    		//set boolean to not allow chip placements + move list of stuff
    		canBet = false;
    		//show status and move ads
    		findViewById(R.id.spinbtn).setEnabled(false);
    		findViewById(R.id.clearbtn).setEnabled(false);
    		
    		// Slides the ad holder right by half its own width over 500 ms; the spin starts only
    		// when this finishes.
    		TranslateAnimation moveAdDown =
            		new TranslateAnimation(
            				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
            				
            		);
    		moveAdDown.setDuration(500);
    		moveAdDown.setFillAfter(true);
    		moveAdDown.setInterpolator(new LinearInterpolator());
    		moveAdDown.setAnimationListener(new AnimationListener(){
    		public void onAnimationEnd(Animation anim) {
    			doSpin();
				}
    		public void onAnimationRepeat(Animation animation) {}
			public void onAnimationStart(Animation animation) {}
    		});
    		// Keeps the ad and the balance drawn above the wheel during the slide.
    		adholder.bringToFront();
    		chiptext.bringToFront();
    		adholder.startAnimation(moveAdDown);

        	
    	}
    	else{
    		AlertDialog alertDialog = new AlertDialog.Builder(myApp).create();
       	    // Setting Dialog Title
       	    alertDialog.setTitle("No Chips Bet");
    	    // Setting Dialog Message
       	    alertDialog.setMessage("Please place a bet.");
    	       	    
    	    // Setting OK Button
    	    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"OK", new DialogInterface.OnClickListener() {
    	    public void onClick(DialogInterface dialog, int which) {
    	   
    	    }});
    	     
    	    // Showing Alert Message
    	    alertDialog.show();
    		
    	}
    }
    
    /**
     * Draws the result, then chains three animations: a linear wheel spin, a decelerating half
     * turn onto the result, and the inner ball's drop, whose end settles all bets.
     */
    public void doSpin(){
    	//play some spin sound
    	spinsound.start();
    	
    	//hide the ball
    	ballinside.setAlpha(0);
    	
    	//figure out the number randomally
    	winningNumber = new Random().nextInt(38);
    	
    	//just a test to display the preocessed winning number
    	winningNumber++;
    	// Shows index + 1 for debugging; the next line restores the index.
    	debugText.setText(""+winningNumber);
    	winningNumber--;
    	
    	// Looked up again before it is animated.
    	wheel = (ImageView) findViewById(R.id.wheel);
    	
    	// Example: index 0 has angle 10, so toPoint becomes 190, time becomes 527 ms and the
    	// target 910 degrees, which is 190 modulo 360.
    	float toPoint = numdegree[winningNumber]; 
    	toPoint+=180;
    	// Adds about one second per full turn of the extra travel beyond the fixed 2000 ms.
    	int time = (int) (toPoint*2.777);
    	// Two extra full turns before the slow-down.
    	toPoint+=720;
    	
    	//spins the wheel and centers on the winning number, indexes 0-35 are numbers 1-36, 36 is 0 and 37 is 00
    	RotateAnimation spin = 
    			new RotateAnimation(
    					0.0f,toPoint,
    					Animation.RELATIVE_TO_SELF, 0.5f,
    					Animation.RELATIVE_TO_SELF, 0.5f
    			);
    	
    	//duration grows with the angle to travel
        spin.setDuration(2000 + time);
        // Linear keeps the speed constant so the second animation can take over without a jump.
        spin.setInterpolator(new LinearInterpolator());
        spin.setFillAfter(true);
        spin.setAnimationListener(new AnimationListener()
        {
			// The first spin ends half a turn past the result angle, and this half turn lands on
			// it.
			public void onAnimationEnd(Animation anim) {
				//when it finishes spinning we slow the wheel down onto the winning number
				float toPoint = numdegree[winningNumber]; 
				float startPoint;
				// Example: angle 191 runs from 11 to 191; angle 10 runs from 190 to 370, so the
				// rotation always moves forward by 180 degrees and starts where the first spin
				// stopped.
				if(toPoint>=180){startPoint = toPoint-180;}
				else{startPoint = toPoint+180;toPoint=startPoint+180;}
				//decelerate the wheel the last half turn		
				RotateAnimation spin = 
		    			new RotateAnimation(
		    					startPoint,toPoint,
		    					Animation.RELATIVE_TO_SELF, 0.5f,
		    					Animation.RELATIVE_TO_SELF, 0.5f
		    			);
		        // Lasts as long as the ball's drop, so both come to rest together.
		        spin.setDuration(2000);
		        spin.setInterpolator(new DecelerateInterpolator());
		        spin.setFillAfter(true);
		        wheel.startAnimation(spin);
		        //actual ball move code
		        RotateAnimation spin1 = 
		    			new RotateAnimation(
		    					180,360,
		    					Animation.RELATIVE_TO_SELF, 0.5f,
		    					Animation.RELATIVE_TO_SELF, 0.5f
		    			);
		        // The inner ball turns from 180 to 360 while slowing down along with the wheel.
		        spin1.setDuration(2000);
		        spin1.setInterpolator(new DecelerateInterpolator());
		        spin1.setFillAfter(true);
		        // When the ball stops, bets are settled at once and the result dialog follows 1.5
		        // seconds later.
		        spin1.setAnimationListener(new AnimationListener()
		        {
					public void onAnimationEnd(Animation anim) {
						// Created on the UI thread inside the animation callback, so the delayed
						// task also runs there.
						Handler handler = new Handler(); 
			            handler.postDelayed(new Runnable() { 
			                 public void run() { 
			                	// A game closed during the wait has no window left to show the dialog in.
			                	if(isFinishing()){return;}
			      		    	//re enable buttons
			      		    	findViewById(R.id.spinbtn).setEnabled(true);
			      		    	// Betting and both buttons come back only once the result is
			      		    	// shown.
			      		    	findViewById(R.id.clearbtn).setEnabled(true);
			      		    	//now we can bet again
			      		    	canBet = true;
			            	//show the spin result
			            	 
			          	    dialog = new Dialog(myApp,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen );
			          	    // The dialog uses a translucent fullscreen theme so the table stays
			          	    // visible behind it.
			          	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			          	    dialog.setContentView(R.layout.roulette_spin);
			          	    // Not cancelable, so only its two buttons can close it.
			          	    dialog.setCancelable(false);
				      	    // Display numbers are index + 1; the increment is undone right after
				      	    // the colour is set.
				      	    TextView temp =((TextView) dialog.findViewById(R.id.winningNumberText)); temp.setText(returnNumber(++winningNumber));temp.setBackgroundColor(Color.WHITE);temp.setTextColor(returnColor(winningNumber));
				      	    // returnColor gives Color.RED or Color.WHITE. White text, which would
				      	    // vanish on the white background, is therefore drawn black.
				      	    if(returnColor(winningNumber)==Color.WHITE){temp.setTextColor(Color.BLACK);}
				      	    winningNumber--;
			          	    temp = ((TextView) dialog.findViewById(R.id.betText));temp.setText("$"+returnTotalBets());
			          	    // Shows the absolute net; the label below says whether it was won or
			          	    // lost.
			          	    temp = ((TextView) dialog.findViewById(R.id.resultAmount));temp.setText("$"+(Math.abs(totalWin)));
			          	    temp = ((TextView) dialog.findViewById(R.id.resultText));if(totalWin<0){temp.setText("Amount Lost:  ");}else{temp.setText("Amount Won:  ");}
			          	    // Rebet places the same stakes again, charging the balance for each,
			          	    // and then slides the ad back.
			          	    Button button = (Button) dialog.findViewById(R.id.Button01);
			          	    button.setOnClickListener(new OnClickListener(){
			          			public void onClick(View v) {
			          				dialog.dismiss();
			          				doRebet();
			          				//show the wheel with ad
			          		    	TranslateAnimation moveAdUp =
			          		        		new TranslateAnimation(
			          		        				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f,
			          		        				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
			          		        				
			          		        		);
			          		        moveAdUp.setDuration(500);
			          		        moveAdUp.setFillAfter(true);
			          		        moveAdUp.setInterpolator(new LinearInterpolator());
			          		        adholder.startAnimation(moveAdUp);
			          		    	
			          			}});
			          	    // Clear drops the bets without a refund, since their chips were taken
			          	    // at placement and checkWin already paid any wins.
			          	    button = (Button) dialog.findViewById(R.id.Button02);
			          	    button.setOnClickListener(new OnClickListener(){

		          				public void onClick(View v) {
			          				dialog.dismiss();
			          				clearAllBets();
			          				//show the wheel with ads
			          		    	TranslateAnimation moveAdUp =
			          		        		new TranslateAnimation(
			          		        				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f,
			          		        				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
			          		        				
			          		        		);
			          		        moveAdUp.setDuration(500);
			          		        moveAdUp.setFillAfter(true);
			          		        moveAdUp.setInterpolator(new LinearInterpolator());
			          		        adholder.startAnimation(moveAdUp);
			          		    	
			          			}});
			          	    dialog.show();
		
						                 } 
			            }, 1500); 
						// These run right away, before the delayed dialog, which then reads
						// totalWin and the still-listed stakes.
						checkWin();
			            setPastText();
						// Must follow checkWin, which marks the winning bets this step leaves on
						// the table.
						takeLoserChips();
						}
			            
						public void onAnimationRepeat(Animation animation) {}
						public void onAnimationStart(Animation animation) {}});
						//start the animation
						ballinside.startAnimation(spin1);
						// Made visible only as its animation starts.
						ballinside.setAlpha(1000);
		}	

		public void onAnimationRepeat(Animation animation) {}
		public void onAnimationStart(Animation animation) {}});

		//start the wheel and the outer ball
        wheel.startAnimation(spin);
        // The outer ball runs the opposite way from 180 to -550 during the wheel's first spin.
        RotateAnimation spin1 = 
    			new RotateAnimation(
    					180,-550,
    					Animation.RELATIVE_TO_SELF, 0.5f,
    					Animation.RELATIVE_TO_SELF, 0.5f
    			);
        spin1.setDuration(2000);
        spin1.setInterpolator(new LinearInterpolator());
        spin1.setFillAfter(true);
        balloutside.setAlpha(1000);
        balloutside.startAnimation(spin1);
        
    	    	
    }

    /**
     * Copies run from the oldest slot up to the newest so each slot is read before it is
     * overwritten; empty slots are skipped.
     */
    public void setPastText(){
    	
    	//shift the past numbers down and put the new one first
    	if(!(pastnum3.getText()).equals("")){pastnum4.setTextColor(returnColor(Integer.parseInt(pastnum3.getText().toString())));pastnum4.setText(pastnum3.getText());}
    	if(!(pastnum2.getText()).equals("")){pastnum3.setTextColor(returnColor(Integer.parseInt(pastnum2.getText().toString())));pastnum3.setText(pastnum2.getText());}
    	if(!(pastnum1.getText()).equals("")){pastnum2.setTextColor(returnColor(Integer.parseInt(pastnum1.getText().toString())));pastnum2.setText(pastnum1.getText());}
    	// The index is raised to its display number only while the text and colour are set.
    	winningNumber++;
    	pastnum1.setTextColor(returnColor(winningNumber));
    	pastnum1.setText(returnNumber(winningNumber));
    	winningNumber--;
    }
    
    public String returnNumber(int num){
    	// The shown value is the index plus one, so 37 is 0 and 38 is 00.
    	return num==37?"0":num==38?"00":""+num;
    }
    
    /**
     * Takes a display number; 0 and 00 reach this as 0, 37 or 38 and, like every number outside
     * the list, get white.
     */
    public int returnColor(int num){
    	if(num==1||num==3||num==5||num==7||num==9||num==12||num==14||num==16||num==18||num==19||num==21||num==23||num==25||num==27||num==30||num==32||num==34||num==36){return Color.RED;}else{return Color.WHITE;}
    }
    
    /**
     * Copies every bet, removes all of them, then places them again through writeChipBet, which
     * charges the balance and draws fresh chips.
     */
    public void doRebet(){
    	int[] xtemp = new int[betListLocRow.size()];
    	int[] ytemp = new int[betListLocRow.size()];
    	int[] valtemp = new int[betListLocRow.size()];
    	
    	int tempSize = betListLocRow.size();
    	
    	for(int j=0;j<tempSize;j++){
    		xtemp[j] = betListLocRow.get(j);
    		ytemp[j] = betListLocCol.get(j);
    		valtemp[j] = betListVal.get(j);
    	}
    	
    	// remove(int) removes by index; going from the end keeps the remaining indices and the
    	// view order unchanged.
    	for(int j=betListLocRow.size()-1;j>=0;j--){
			betListLocRow.remove(j);
			betListLocCol.remove(j);
			betListVal.remove(j);
			betListLoc.remove(j);
			betListResult.remove(j);
			betHolder.removeViewAt(j);
    	}
    	
    	
    	// Snapping again leaves these rows and columns unchanged; a bet the balance cannot cover
    	// raises the shortage dialog and is dropped.
    	for(int j=0;j<tempSize;j++){
    		row = xtemp[j];
    		col = ytemp[j];
    		writeChipBet(valtemp[j],0);
    	}

    	
    }
    
    /**
     * Moves every losing chip 300 dip up over 500 ms and holds it there; one animation object is
     * shared by all of them.
     */
    public void takeLoserChips(){
    	TranslateAnimation remove = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,Animation.ABSOLUTE, 0.0f,Animation.ABSOLUTE, 0.0f,Animation.ABSOLUTE,(int) (-300*pixelDens));
    	remove.setDuration(500);
    	remove.setFillAfter(true);
    	remove.setInterpolator(new LinearInterpolator());
    	    	
    	// Child i of betHolder is the chip of bet i, the same index used by every removal.
    	for(int i=0;i<betListResult.size();i++){
    		if(betListResult.get(i)==0){
    			ImageView temp = (ImageView) betHolder.getChildAt(i);
    			temp.setAnimation(remove);
    		}
    	}
    }

    /**
     * Sums payouts over every cell key listed for the result, credits them, saves the balance and
     * stores the net.
     */
    public void checkWin(){
    	String[] tempSplit = winners[winningNumber].split(",");
    	int winAmount = 0;
    	for(int i=0;i<tempSplit.length;i++){
    		// The column is a single digit and the rest is the row, so 117 is column 1, row 17.
    		int tempCol = Integer.parseInt(tempSplit[i].substring(0,1));
    		int tempRow = Integer.parseInt(tempSplit[i].substring(1));
    		winAmount+= checkColRow(tempRow,tempCol);
    	}
    	
    	chipCount+=winAmount;
    	chiptext.setText("$"+chipCount);
    	writeChips();
    	// Example: $5 on a winning straight pays 5*35 + 5 = 180; with $25 lost elsewhere the net
    	// is 180 - 30 = 150.
    	totalWin = winAmount-returnTotalBets();
    }
    
    /**
     * Marks and pays every bet whose snapped cell equals the given one; more chips on one cell are
     * each paid.
     */
    public int checkColRow(int passedRow,int passedCol){
    	int winValue = 0;
    	for(int i=0;i<betListLocRow.size();i++){
    		if(betListLocRow.get(i)==passedRow&&betListLocCol.get(i)==passedCol){
    			betListResult.set(i, 1);
    			// Example: $25 on a split with odds 17 returns 17*25 + 25 = 450.
    			winValue+= (winOdds[(betListLocRow.get(i))-1][(betListLocCol.get(i))-1]*betListVal.get(i)) + betListVal.get(i);
    			}
    		
    	}
    	return winValue;
    }
    
    /**
     * Sums every stake still on the table, whether it won or lost.
     */
    public int returnTotalBets(){
    	int total = 0;
    	for(int i=0;i<betListLocRow.size();i++){
    		total += betListVal.get(i);
    	}
    	return total;
    }

    /**
     * The clear button is disabled during a spin, and the result dialog always rebets or clears,
     * so the refunds here apply to bets placed since the last spin.
     */
    public void doClear(View view){
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("What would you like to do?")
		       .setCancelable(false)
		       .setPositiveButton("Clear All Bets", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		    			refundAllBets();
		           }
		       })
		       .setNeutralButton("Clear Last Bet", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   // An empty list gives -1 and changes nothing.
			        	   int i = betListLocRow.size()-1;
			        	   if(i>=0){
			        	   chipCount+=betListVal.get(i);
				           chiptext.setText("$"+chipCount);
				           			           
				           betListLocRow.remove(i);
				           betListLocCol.remove(i);
				           betListVal.remove(i);
				           betListLoc.remove(i);
				           betListResult.remove(i);
				           betHolder.removeViewAt(i);
			        	   }
			           }
			       })
		       .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();
    }
    
    /**
     * Removes bets and their chip views without a refund.
     */
    public void clearAllBets(){
    	for(int i=betListLocRow.size()-1;i>=0;i--){
			betListLocRow.remove(i);
			betListLocCol.remove(i);
			betListVal.remove(i);
			betListLoc.remove(i);
			betListResult.remove(i);
			betHolder.removeViewAt(i);
    	}
    }
    
    public void refundAllBets(){
    	for(int i=betListLocRow.size()-1;i>=0;i--){
			betListLocRow.remove(i);
			betListLocCol.remove(i);
	        // The stake is read before its own entry is removed; the other lists stay aligned
	        // because each loses index i in the same pass.
	        chipCount+= betListVal.get(i);
	        chiptext.setText("$"+chipCount);
			betListVal.remove(i);
			betListLoc.remove(i);
			betListResult.remove(i);
			betHolder.removeViewAt(i);
    	}
    }

    
    //save number of credits
    public void writeChips()
    {
    	// commit() writes synchronously and the balance is stored under the key read in onCreate.
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
         editor.putInt("curChip", chipCount);
         editor.commit();
    }
    
    public void setupArrays(){
    	//tables are indexed [row-1][col-1]: selection shape, x and y (dip) of the highlight, and payout odds
    	int j;
    	// Every cell starts unusable with zero odds; the loops below fill only the cells that take
    	// bets.
    	for(int i=0;i<26;i++){
    		for(j=0;j<8;j++){
    			betColSel[i][j] = -1;
    			betColSelX[i][j] = -1;
    			betColSelY[i][j] = -1;
    			winOdds[i][j] = 0;
    		}
    	}
    	j=0;
    	// Straights on odd rows 1..25 of column 3, one every 33 dip from x = 50; row 25 is reset
    	// to a column bet further down.
    	for(int i=0;i<25;i=i+2){
    		betColSel[i][2] = 1;
    		betColSelX[i][2] = j * 33+50;
    		betColSelY[i][2] = 100;
    		winOdds[i][2] = 35;
    		j++;
    	}
    	j=0;
    	// Even rows of the same column are the strips between two numbers, paid as splits.
    	for(int i=1;i<25;i=i+2){
    		betColSel[i][2] = 2;
    		betColSelX[i][2] = j * 33+50;
    		betColSelY[i][2] = 100;
    		winOdds[i][2] = 17;
    		j++;
    	}
    	j=0;
    	// Column 5 repeats the pattern at y = 53.
    	for(int i=0;i<25;i=i+2){
    		betColSel[i][4] = 1;
    		betColSelX[i][4] = j * 33+50;
    		betColSelY[i][4] = 53;
    		winOdds[i][4] = 35;
    		j++;
    	}
    	j=0;
    	for(int i=1;i<25;i=i+2){
    		betColSel[i][4] = 2;
    		betColSelX[i][4] = j * 33+50;
    		betColSelY[i][4] = 53;
    		winOdds[i][4] = 17;
    		j++;
    	}
    	j=0;
    	// Column 7 repeats it at the top edge, y = 7.
    	for(int i=0;i<25;i=i+2){
    		betColSel[i][6] = 1;
    		betColSelX[i][6] = j * 33+50;
    		betColSelY[i][6] = 7;
    		winOdds[i][6] = 35;
    		j++;
    	}
    	j=0;
    	for(int i=1;i<25;i=i+2){
    		betColSel[i][6] = 2;
    		betColSelX[i][6] = j * 33+50;
    		betColSelY[i][6] = 7;
    		winOdds[i][6] = 17;
    		j++;
    	}
    	
    	j=0;
    	// Odd rows of columns 4 and 6 are the lines between two rows of numbers, also splits.
    	for(int i=0;i<25;i=i+2){
    		betColSel[i][3] = 3;
    		betColSelX[i][3] = j * 33+50;
    		betColSelY[i][3] = 53;
    		winOdds[i][3] = 17;
    		j++;
    	}
    	j=0;
    	for(int i=0;i<25;i=i+2){
    		betColSel[i][5] = 3;
    		betColSelX[i][5] = j * 33+50;
    		betColSelY[i][5] = 7;
    		winOdds[i][5] = 17;
    		j++;
    	}
    	j=0;
    	// Even rows there are corners paid at 8; their x starts 1 dip further left.
    	for(int i=1;i<25;i=i+2){
    		betColSel[i][3] = 4;
    		betColSelX[i][3] = j * 33+49;
    		betColSelY[i][3] = 53;
    		winOdds[i][3] = 8;
    		j++;
    	}
    	j=0;
    	for(int i=1;i<25;i=i+2){
    		betColSel[i][5] = 4;
    		betColSelX[i][5] = j * 33+49;
    		betColSelY[i][5] = 7;
    		winOdds[i][5] = 8;
    		j++;
    	}
    	
    	j=0;
    	// Streets on odd rows 1..23 of column 8 pay 11; row 25 stays unusable.
    	for(int i=0;i<24;i=i+2){
    		betColSel[i][7] = 5;
    		betColSelX[i][7] = j * 33+50;
    		betColSelY[i][7] = 7;
    		winOdds[i][7] = 11;
    		j++;
    	}
    	// Dozen bets span rows 1..7, 9..15 and 17..23; rows 8 and 16 stay unusable, so a drop
    	// between two dozens places nothing.
    	for(int i=0;i<7;i++){
    		betColSel[i][1] = 6;
    		betColSelX[i][1] = 50;
    		betColSelY[i][1] = 145;
    		winOdds[i][1] = 2;
    	}
    	for(int i=8;i<15;i++){
    		betColSel[i][1] = 6;
    		betColSelX[i][1] = 182;
    		betColSelY[i][1] = 145;
    		winOdds[i][1] = 2;
    	}
    	for(int i=16;i<23;i++){
    		betColSel[i][1] = 6;
    		betColSelX[i][1] = 314;
    		betColSelY[i][1] = 145;
    		winOdds[i][1] = 2;
    	}
    	// Six outside bets of three rows each, 66 dip apart, paying even money; rows 4, 8, 12, 16
    	// and 20 are gaps.
    	for(int i=0;i<3;i++){
    		betColSel[i][0] = 7;
    		betColSelX[i][0] = 50;
    		betColSelY[i][0] = 191;
    		winOdds[i][0] = 1;
    	}
    	for(int i=4;i<7;i++){
    		betColSel[i][0] = 7;
    		betColSelX[i][0] = 116;
    		betColSelY[i][0] = 191;
    		winOdds[i][0] = 1;
    	}
    	for(int i=8;i<11;i++){
    		betColSel[i][0] = 7;
    		betColSelX[i][0] = 182;
    		betColSelY[i][0] = 191;
    		winOdds[i][0] = 1;
    	}
    	for(int i=12;i<15;i++){
    		betColSel[i][0] = 7;
    		betColSelX[i][0] = 248;
    		betColSelY[i][0] = 191;
    		winOdds[i][0] = 1;
    	}
    	for(int i=16;i<19;i++){
    		betColSel[i][0] = 7;
    		betColSelX[i][0] = 314;
    		betColSelY[i][0] = 191;
    		winOdds[i][0] = 1;
    	}
    	for(int i=20;i<23;i++){
    		betColSel[i][0] = 7;
    		betColSelX[i][0] = 380;
    		betColSelY[i][0] = 191;
    		winOdds[i][0] = 1;
    	}
    	
    	// The 0 and 00 area on row 26: columns 3-4 and 6-7 pay 35, and column 5 is the split
    	// between them.
    	for(int i=2;i<4;i++){
    		betColSel[25][i] = 8;	
    		betColSelX[25][i] = 25;
    		betColSelY[25][i] = 78;
    		winOdds[25][i] = 35;
    	}
    	for(int i=5;i<7;i++){
    		betColSel[25][i] = 8;	
    		betColSelX[25][i] = 25;
    		betColSelY[25][i] = 9;
    		winOdds[25][i] = 35;
    	}
    	betColSel[25][4] = 9;
    	betColSelX[25][4] = 25;
    	betColSelY[25][4] = 7;
    	winOdds[25][4] = 17;
    	
    	// These override the odds set above for row 25, columns 3, 5 and 7: the three column bets.
    	winOdds[24][2] = 2;
    	winOdds[24][6] = 2;
    	winOdds[24][4] = 2;

    	//winning col/row positions for each result, first digit is the column, the rest is the row
        winners[0] = "11,19,117,21,31,32,41,42,81,325";
        // Each entry lists the cell keys that win for its result index, matching the rows and
        // columns writeChipBet snaps bets to.
        winners[1] = "11,15,113,21,41,42,51,52,61,62,81,525";
        winners[2] = "11,19,117,21,61,62,71,72,81,725";
        winners[3] = "11,15,113,21,32,33,34,42,43,44,83,325";
        winners[4] = "11,19,117,21,42,43,44,52,53,54,62,63,64,83,525";
        winners[5] = "11,15,113,21,62,63,64,72,73,74,83,725";
        winners[6] = "11,19,117,21,34,35,36,44,45,46,85,325";
        winners[7] = "11,15,113,21,44,45,46,54,55,56,64,65,66,85,525";
        winners[8] = "11,19,117,21,64,65,66,74,75,76,85,725";
        winners[9] = "11,15,113,21,36,37,38,46,47,48,87,325";
        winners[10] = "11,113,117,21,46,47,48,56,57,58,66,67,68,87,525";
        winners[11] = "11,15,19,21,66,67,68,76,77,78,87,725";
        winners[12] = "11,113,117,29,38,39,310,48,49,410,89,325";
        winners[13] = "11,15,19,29,48,49,410,58,59,510,68,69,610,89,525";
        winners[14] = "11,113,117,29,68,69,610,78,79,710,89,725";
        winners[15] = "11,15,19,29,310,311,312,410,411,412,811,325";
        winners[16] = "11,113,117,29,410,411,412,510,511,512,610,611,612,811,525";
        winners[17] = "11,15,19,29,610,611,612,710,711,712,811,725";
        winners[18] = "19,117,121,29,312,313,314,412,413,414,813,325";
        winners[19] = "15,113,121,29,412,413,414,512,513,514,612,613,614,813,525";
        winners[20] = "19,117,121,29,612,613,614,712,713,714,813,725";
        winners[21] = "15,113,121,29,314,315,316,414,415,416,815,325";
        winners[22] = "19,117,121,29,414,415,416,514,515,516,614,615,616,815,525";
        winners[23] = "15,113,121,29,614,615,616,714,715,716,815,725";
        winners[24] = "19,117,121,217,316,317,318,416,417,418,817,325";
        winners[25] = "15,113,121,217,416,417,418,516,517,518,616,617,618,817,525";
        winners[26] = "19,117,121,217,616,617,618,716,717,718,817,725";
        winners[27] = "15,113,121,217,318,319,320,418,419,420,819,325";
        winners[28] = "113,117,121,217,418,419,420,518,519,520,618,619,620,819,525";
        winners[29] = "15,19,121,217,618,619,620,718,719,720,819,725";
        winners[30] = "113,117,121,217,320,321,322,420,421,422,821,325";
        winners[31] = "15,19,121,217,420,421,422,520,521,522,620,621,622,821,525";
        winners[32] = "113,117,121,217,620,621,622,720,721,722,821,725";
        winners[33] = "15,19,121,217,322,323,422,423,823,325";
        winners[34] = "113,117,121,217,422,423,522,523,622,623,823,525";
        winners[35] = "15,19,121,217,622,623,722,723,823,725"; 
        // Index 36 (shown as 0) pays col 3 row 26 and the split at col 5; index 37 (shown as 00)
        // pays that split and col 6.
        winners[36] = "326,526";
        winners[37] = "526,626"; 
        
        //angle of each result on the wheel image
        numdegree[0] = 10;
        numdegree[1] = 191;
        numdegree[2] = 50;
        numdegree[3] = 230;
        numdegree[4] = 86;
        numdegree[5] = 266;
        numdegree[6] = 121;
        numdegree[7] = 300;
        numdegree[8] = 159;
        numdegree[9] = 338;
        numdegree[10] = 130;
        numdegree[11] = 309;
        numdegree[12] = 21;
        numdegree[13] = 201;
        numdegree[14] = 59;
        numdegree[15] = 239;
        numdegree[16] = 94;
        numdegree[17] = 274;
        numdegree[18] = 292;
        numdegree[19] = 112;
        numdegree[20] = 257;
        numdegree[21] = 77;
        numdegree[22] = 221;
        numdegree[23] = 41;
        numdegree[24] = 328;
        numdegree[25] = 149;
        numdegree[26] = 349;
        numdegree[27] = 169;
        numdegree[28] = 319;
        numdegree[29] = 139;
        numdegree[30] = 283;
        numdegree[31] = 103;
        numdegree[32] = 249;
        numdegree[33] = 68;
        numdegree[34] = 212;
        numdegree[35] = 31;
        // Entries 36 and 37 belong to 0 and 00.
        numdegree[36] = 180;    
        numdegree[37] = 0;
    	
    	
    	//END OF SETUP
    }
    
    
    
    //adwhirl setup
    public void setupAdWhirl(){
		// Sets the ad targeting keywords and the names reported to the ad network.
		AdWhirlTargeting.setKeywords("roulette poker gambling casino sportsbook");
		AdWhirlAdapter.setGoogleAdSenseAppName("Roulette");
		AdWhirlAdapter.setGoogleAdSenseCompanyName("Example Studio");
		AdWhirlAdapter.setGoogleAdSenseChannel("YOUR_ADSENSE_CHANNEL");

		AdWhirlLayout adWhirlLayout = (AdWhirlLayout) findViewById(R.id.adwhirl_layout);
		// The ad size limit is set in dip and converted below, e.g. density 1.5 gives 480 by 78
		// pixels.
		float diWidth=320, diHeight=52;
		
        float density = getResources().getDisplayMetrics().density;

        // calculate ad dimension (Convert dip to px)
        int maxWidth = (int) (diWidth*density);
        int maxHeight = (int) (diHeight*density);

		// Registers this activity for the layout's callbacks.
		adWhirlLayout.setAdWhirlInterface(this);
		adWhirlLayout.setMaxWidth(maxWidth);
		adWhirlLayout.setMaxHeight(maxHeight);

    }
    
	// AdWhirlInterface callback
	public void adWhirlGeneric() {
		
	}
	
}
