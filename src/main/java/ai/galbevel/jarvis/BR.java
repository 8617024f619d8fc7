package ai.galbevel.jarvis;

public class BR {
  public static final int _all = 0;

  public static final int account = 175;

  public static final int actiondevmodel = 158;

  public static final int actionitemmodel = 99;

  public static final int addDevName = 163;

  public static final int addDevType = 109;

  public static final int addResId = 42;

  public static final int addmodel = 52;

  public static final int address = 90;

  public static final int addvalueBeanList = 29;

  public static final int airChoose = 34;

  public static final int airIndexBean = 87;

  public static final int airTitle = 58;

  public static final int airdetaildevmodel = 162;

  public static final int airdetectmodel = 150;

  public static final int airitemmodel = 35;

  public static final int airqualitymodel = 112;

  public static final int alarmmodel = 1;

  public static final int alarmreportbean = 32;

  public static final int alleventmodel = 117;

  public static final int autoscenemodel = 83;

  public static final int batterymodel = 124;

  public static final int bind = 33;

  public static final int bindPhone = 102;

  public static final int bindmodel = 85;

  public static final int canCode = 86;

  public static final int centerSn = 108;

  public static final int centerdev = 80;

  public static final int centerdevmodel = 118;

  public static final int changepwdmodel = 67;

  public static final int choose = 130;

  public static final int chooseId = 129;

  public static final int chooseroommodel = 81;

  public static final int click = 23;

  public static final int cmd = 64;

  public static final int code = 125;

  public static final int codeType = 101;

  public static final int comunitymodel = 24;

  public static final int connectmodel = 113;

  public static final int controldevmodel = 47;

  public static final int controlmodel = 152;

  public static final int ctName = 153;

  public static final int curtainmodel = 77;

  public static final int custommodel = 105;

  public static final int date = 2;

  public static final int dayrecordmodel = 137;

  public static final int defenseitemmodel = 98;

  public static final int detail = 65;

  public static final int devModelList = 145;

  public static final int devName = 115;

  public static final int devNumber = 134;

  public static final int devType = 27;

  public static final int devaddmodel = 128;

  public static final int devitemmodel = 38;

  public static final int devmodel = 95;

  public static final int doormodel = 11;

  public static final int edit = 44;

  public static final int editdevmodel = 138;

  public static final int elehistory = 142;

  public static final int entrancepwd = 19;

  public static final int eventDevchooed = 122;

  public static final int eventTitle = 135;

  public static final int eventTv = 72;

  public static final int eventType = 48;

  public static final int eventairdevmodel = 53;

  public static final int eventscenemodel = 31;

  public static final int facemembersmodel = 10;

  public static final int familyName = 106;

  public static final int familymembersmodel = 51;

  public static final int familymodel = 5;

  public static final int familytrans = 88;

  public static final int feedbackmodel = 73;

  public static final int fingermanagermodel = 30;

  public static final int forgetclick = 132;

  public static final int forgetmodel = 84;

  public static final int fraclick = 168;

  public static final int gataway = 96;

  public static final int gateway = 174;

  public static final int gatewaycallmodel = 12;

  public static final int generalmodel = 28;

  public static final int historymodel = 13;

  public static final int homeModel = 131;

  public static final int houseList = 71;

  public static final int houseName = 79;

  public static final int houseResponse = 139;

  public static final int houselistmodel = 120;

  public static final int housemanaermodel = 89;

  public static final int housemodel = 92;

  public static final int humidityChoose = 149;

  public static final int humidityTitle = 170;

  public static final int imgIcon = 148;

  public static final int ip = 46;

  public static final int itemdoor = 25;

  public static final int loginclick = 119;

  public static final int loginmodel = 165;

  public static final int lunar = 16;

  public static final int mainModel = 169;

  public static final int manualscenemodel = 107;

  public static final int memberbean = 17;

  public static final int memberfacemodel = 3;

  public static final int minemodel = 75;

  public static final int model = 14;

  public static final int modelList = 69;

  public static final int multplemodel = 74;

  public static final int multplemodeldev = 121;

  public static final int multycurtainmodel = 54;

  public static final int noAuto = 147;

  public static final int noManul = 159;

  public static final int nualmodel = 60;

  public static final int oldPwd = 37;

  public static final int onClick = 4;

  public static final int onclick = 45;

  public static final int optimizebean = 111;

  public static final int parentsbeanmodel = 36;

  public static final int phone = 55;

  public static final int pmChoose = 123;

  public static final int pmTitle = 133;

  public static final int pmqualitymodel = 140;

  public static final int powermodel = 78;

  public static final int profilebean = 70;

  public static final int proprietormodel = 20;

  public static final int pwd = 66;

  public static final int pwdagain = 164;

  public static final int pwdmodel = 94;

  public static final int questionType = 173;

  public static final int registmodel = 61;

  public static final int resImgId = 156;

  public static final int rightdefensemodel = 136;

  public static final int rmIcon = 26;

  public static final int rmName = 7;

  public static final int rmType = 21;

  public static final int roomName = 116;

  public static final int roomTitle = 172;

  public static final int roomType = 40;

  public static final int roomdevName = 50;

  public static final int roomdevmodel = 104;

  public static final int roommanaermodel = 91;

  public static final int roommodel = 9;

  public static final int roomsNum = 141;

  public static final int safetycustommodel = 146;

  public static final int safetymodel = 62;

  public static final int safetypopmodel = 143;

  public static final int scanmodel = 63;

  public static final int sceneBg = 157;

  public static final int sceneTitle = 76;

  public static final int sceneType = 161;

  public static final int scenemodel = 144;

  public static final int searchhouse = 18;

  public static final int searchmodel = 41;

  public static final int securityviewmodel = 127;

  public static final int selected = 15;

  public static final int selectscenemodel = 93;

  public static final int serailmodel = 114;

  public static final int serverMac = 57;

  public static final int showDelete = 56;

  public static final int showPop = 49;

  public static final int showPwd = 59;

  public static final int showWifi = 97;

  public static final int singleAirBean = 160;

  public static final int speakermodel = 166;

  public static final int textchanged = 43;

  public static final int thirdmodel = 154;

  public static final int time = 171;

  public static final int title = 8;

  public static final int todaybean = 100;

  public static final int userInfoResponse = 167;

  public static final int userName = 155;

  public static final int validStates = 6;

  public static final int verifycode = 103;

  public static final int viewmodel = 110;

  public static final int visitormodel = 22;

  public static final int weatherBean = 68;

  public static final int week = 126;

  public static final int wifiLevel = 39;

  public static final int wifiName = 82;

  public static final int wifiPwd = 151;
}
