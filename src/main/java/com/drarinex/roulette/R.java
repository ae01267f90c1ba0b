package com.drarinex.roulette;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int adfelt=0x7f020000;
        public static final int ballinside=0x7f020001;
        public static final int balloutside=0x7f020002;
        public static final int cashierbtn=0x7f020003;
        public static final int clear_btn=0x7f020004;
        public static final int clearbtn=0x7f020005;
        public static final int clearbtnc=0x7f020006;
        public static final int countbackground=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int rouletteback=0x7f020009;
        public static final int roulettebackfront=0x7f02000a;
        public static final int roulettewheel=0x7f02000b;
        public static final int roulettewheelholder=0x7f02000c;
        public static final int rs100s=0x7f02000d;
        public static final int rs25s=0x7f02000e;
        public static final int rs5s=0x7f02000f;
        public static final int s100s=0x7f020010;
        public static final int s25s=0x7f020011;
        public static final int s5s=0x7f020012;
        public static final int sel1=0x7f020013;
        public static final int sel2=0x7f020014;
        public static final int sel3=0x7f020015;
        public static final int sel4=0x7f020016;
        public static final int sel5=0x7f020017;
        public static final int sel6=0x7f020018;
        public static final int sel7=0x7f020019;
        public static final int sel8=0x7f02001a;
        public static final int sel9=0x7f02001b;
        public static final int spin_btn=0x7f02001c;
        public static final int spinbtn=0x7f02001d;
        public static final int spinbtnc=0x7f02001e;
    }
    public static final class id {
        public static final int Button01=0x7f060017;
        public static final int Button02=0x7f060018;
        public static final int adholder=0x7f060011;
        public static final int adwhirl_layout=0x7f060012;
        public static final int ballinside=0x7f06000f;
        public static final int balloutside=0x7f060010;
        public static final int betHolder=0x7f060005;
        public static final int betText=0x7f060014;
        public static final int chip100=0x7f060007;
        public static final int chip25=0x7f060008;
        public static final int chip5=0x7f060009;
        public static final int chiptext=0x7f060006;
        public static final int clearbtn=0x7f06000c;
        public static final int debugtext=0x7f06000a;
        public static final int pastnum1=0x7f060001;
        public static final int pastnum2=0x7f060002;
        public static final int pastnum3=0x7f060003;
        public static final int pastnum4=0x7f060004;
        public static final int resultAmount=0x7f060016;
        public static final int resultText=0x7f060015;
        public static final int sel=0x7f060000;
        public static final int spinbtn=0x7f06000b;
        public static final int wheel=0x7f06000e;
        public static final int wheelholder=0x7f06000d;
        public static final int winningNumberText=0x7f060013;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int roulette_spin=0x7f030001;
    }
    public static final class raw {
        public static final int chip=0x7f040000;
        public static final int roulettespin=0x7f040001;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
