package com.example.core_commonsdk;

public final class R {
  private R() {}

  public static final class anim {
    public static final int xxysdk_slide_in_from_bottom=0x7f0c0009;
    public static final int xxysdk_slide_out_to_bottom=0x7f0c000a;
    private anim() {}
  }

  public static final class color {
    public static final int black=0x7f0200ba;
    public static final int black_overlay=0x7f02008e;
    public static final int colorAccent=0x7f040002;
    public static final int colorPrimary=0x7f040003;
    public static final int colorPrimaryDark=0x7f040004;
    public static final int light_blue_600=0x7f0200bb;
    public static final int light_blue_900=0x7f02008f;
    public static final int light_blue_A200=0x7f020090;
    public static final int light_blue_A400=0x7f020091;
    public static final int white=0x7f020093;
    public static final int xxy_color_000000=0x7f020094;
    public static final int xxy_color_0087E6=0x7f020095;
    public static final int xxy_color_020C2E=0x7f020096;
    public static final int xxy_color_12C0CC=0x7f020097;
    public static final int xxy_color_1483F4=0x7f0200bc;
    public static final int xxy_color_222222=0x7f0200bd;
    public static final int xxy_color_328ee9=0x7f0200be;
    public static final int xxy_color_333333=0x7f0200bf;
    public static final int xxy_color_357AE0=0x7f0200c0;
    public static final int xxy_color_3A3A3A=0x7f0200c1;
    public static final int xxy_color_59020C2E=0x7f0200c2;
    public static final int xxy_color_666666=0x7f0200c3;
    public static final int xxy_color_999999=0x7f0200c4;
    public static final int xxy_color_D3D3D3=0x7f0200c5;
    public static final int xxy_color_D9D9D9=0x7f0200c6;
    public static final int xxy_color_DFDFDF=0x7f0200c7;
    public static final int xxy_color_E91010=0x7f0200c8;
    public static final int xxy_color_F67512=0x7f0200c9;
    public static final int xxy_color_F9F9F9=0x7f0200ca;
    public static final int xxy_color_FB7E1F=0x7f0200cb;
    public static final int xxy_color_cecece=0x7f0200cc;
    public static final int xxy_color_dfdfdf=0x7f0200cd;
    public static final int xxy_color_e2e2e2=0x7f0200ce;
    public static final int xxy_color_e5e5e5=0x7f0200cf;
    public static final int xxy_color_eaeaea=0x7f0200d0;
    public static final int xxy_color_efefef=0x7f0200d1;
    public static final int xxy_color_f0f0f0=0x7f0200d2;
    public static final int xxy_color_f1f1f1=0x7f0200d3;
    public static final int xxy_color_f9f9f9=0x7f0200d4;
    public static final int xxy_color_ffffff=0x7f0200d5;
    private color() {}
  }

  public static final class dimen {
    public static final int xxy_dip_1=0x7f0a00fc;
    public static final int xxy_dip_10=0x7f0a00fd;
    public static final int xxy_dip_100=0x7f0a00fe;
    public static final int xxy_dip_12=0x7f0a00ff;
    public static final int xxy_dip_124=0x7f0a0100;
    public static final int xxy_dip_13=0x7f0a0101;
    public static final int xxy_dip_130=0x7f0a0102;
    public static final int xxy_dip_14=0x7f0a0103;
    public static final int xxy_dip_140=0x7f0a0104;
    public static final int xxy_dip_15=0x7f0a0105;
    public static final int xxy_dip_155=0x7f0a0106;
    public static final int xxy_dip_16=0x7f0a0107;
    public static final int xxy_dip_160=0x7f0a0108;
    public static final int xxy_dip_17=0x7f0a0109;
    public static final int xxy_dip_18=0x7f0a010a;
    public static final int xxy_dip_20=0x7f0a010b;
    public static final int xxy_dip_200=0x7f0a010c;
    public static final int xxy_dip_24=0x7f0a010d;
    public static final int xxy_dip_25=0x7f0a010e;
    public static final int xxy_dip_250=0x7f0a010f;
    public static final int xxy_dip_26=0x7f0a0110;
    public static final int xxy_dip_28=0x7f0a0111;
    public static final int xxy_dip_3=0x7f0a0112;
    public static final int xxy_dip_30=0x7f0a0113;
    public static final int xxy_dip_32=0x7f0a0114;
    public static final int xxy_dip_33=0x7f0a0115;
    public static final int xxy_dip_35=0x7f0a0116;
    public static final int xxy_dip_36=0x7f0a0117;
    public static final int xxy_dip_4=0x7f0a0118;
    public static final int xxy_dip_40=0x7f0a0119;
    public static final int xxy_dip_42=0x7f0a011a;
    public static final int xxy_dip_43=0x7f0a011b;
    public static final int xxy_dip_44=0x7f0a011c;
    public static final int xxy_dip_45=0x7f0a011d;
    public static final int xxy_dip_46=0x7f0a011e;
    public static final int xxy_dip_5=0x7f0a011f;
    public static final int xxy_dip_50=0x7f0a0120;
    public static final int xxy_dip_55=0x7f0a0121;
    public static final int xxy_dip_6=0x7f0a0122;
    public static final int xxy_dip_60=0x7f0a0123;
    public static final int xxy_dip_63=0x7f0a0124;
    public static final int xxy_dip_64=0x7f0a0125;
    public static final int xxy_dip_65=0x7f0a0126;
    public static final int xxy_dip_67=0x7f0a0127;
    public static final int xxy_dip_7=0x7f0a0128;
    public static final int xxy_dip_70=0x7f0a0129;
    public static final int xxy_dip_74=0x7f0a012a;
    public static final int xxy_dip_8=0x7f0a012b;
    public static final int xxy_dip_90=0x7f0a012c;
    public static final int xxy_sp_10=0x7f0a012d;
    public static final int xxy_sp_12=0x7f0a012e;
    public static final int xxy_sp_14=0x7f0a012f;
    public static final int xxy_sp_15=0x7f0a0130;
    public static final int xxy_sp_16=0x7f0a0131;
    public static final int xxy_sp_8=0x7f0a0132;
    public static final int xxy_sp_9=0x7f0a0133;
    private dimen() {}
  }

  public static final class drawable {
    public static final int xxy_back=0x7f0200b6;
    public static final int xxy_dialog_bule_bg=0x7f020088;
    public static final int xxy_dialog_red_bg=0x7f020089;
    public static final int xxy_dialog_white_bg=0x7f02008a;
    public static final int xxy_shape_3a3a3a_bg=0x7f02008b;
    private drawable() {}
  }

  public static final class id {
    public static final int scrollView=0x7f0a0165;
    public static final int tv_titie=0x7f0a017e;
    public static final int xxy_bottom_cancel=0x7f0a0186;
    public static final int xxy_bottom_cancel2=0x7f0a0187;
    public static final int xxy_bottom_confirm=0x7f0a0188;
    public static final int xxy_bottom_confirm2=0x7f0a0189;
    public static final int xxy_dialog_exit_game_cancel=0x7f0a018a;
    public static final int xxy_dialog_exit_game_sure=0x7f0a018b;
    public static final int xxy_line_dialog=0x7f0a018c;
    public static final int xxy_line_dialog2=0x7f0a018d;
    public static final int xxy_tv_mess=0x7f0a018e;
    public static final int xxy_tv_mess2=0x7f0a018f;
    public static final int xxy_webView=0x7f0a0190;
    public static final int xxy_web_back=0x7f0a0191;
    public static final int xxy_web_title=0x7f0a0192;
    private id() {}
  }

  public static final class layout {
    public static final int xxy_activity_dialog=0x7f04002d;
    public static final int xxy_activity_web=0x7f04002e;
    public static final int xxy_dialog_exit_game=0x7f04002f;
    private layout() {}
  }

  public static final class string {
    public static final int app_name=0x7f0a0000;
    private string() {}
  }

  public static final class style {
    public static final int XXYSdk_BottomDialog=0x7f09000c;
    public static final int XXYSdk_BottomDialog_AnimationStyle=0x7f09000d;
    private style() {}
  }

}
