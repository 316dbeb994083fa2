package com.soldabex.android;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static final int dialog_in = 0x7f01001c;
        public static final int dialog_out = 0x7f01001d;
    }
    public static final class attr {
        private attr() {}
        public static final int thumbLeft = 0x7f030472;
        public static final int thumbRight = 0x7f030474;
    }
    public static final class color {
        private color() {}
        public static final int black = 0x7f050021;
        public static final int navbar_selector = 0x7f050271;
        public static final int purple_200 = 0x7f05027c;
        public static final int purple_500 = 0x7f05027d;
        public static final int purple_700 = 0x7f05027e;
        public static final int teal_200 = 0x7f05028b;
        public static final int teal_700 = 0x7f05028c;
        public static final int white = 0x7f05028f;
    }
    public static final class dimen {
        private dimen() {}
        public static final int activity_horizontal_margin = 0x7f060051;
        public static final int activity_vertical_margin = 0x7f060052;
    }
    public static final class drawable {
        private drawable() {}
        public static final int address = 0x7f070078;
        public static final int agro = 0x7f070079;
        public static final int approve = 0x7f07007a;
        public static final int arrow_1 = 0x7f07007b;
        public static final int arrow_down = 0x7f07007c;
        public static final int arrow_green = 0x7f07007d;
        public static final int banner02 = 0x7f070080;
        public static final int banner03 = 0x7f070081;
        public static final int banner04 = 0x7f070082;
        public static final int bg_leaf = 0x7f070083;
        public static final int bg_leaf2 = 0x7f070084;
        public static final int button_bg = 0x7f07008d;
        public static final int clock = 0x7f07008e;
        public static final int cross_small = 0x7f0700a2;
        public static final int def_profile = 0x7f0700a3;
        public static final int ellipse = 0x7f0700a9;
        public static final int ellipse_4 = 0x7f0700aa;
        public static final int ellipse_5 = 0x7f0700ab;
        public static final int email = 0x7f0700ac;
        public static final int empty = 0x7f0700ad;
        public static final int empty_basket = 0x7f0700ae;
        public static final int empty_notify = 0x7f0700af;
        public static final int fake_promo = 0x7f0700b0;
        public static final int ic_arrow_next = 0x7f0700b4;
        public static final int ic_awaiting = 0x7f0700b5;
        public static final int ic_dashboard_black_24dp = 0x7f0700b8;
        public static final int ic_discont = 0x7f0700b9;
        public static final int ic_edit = 0x7f0700ba;
        public static final int ic_err = 0x7f0700bb;
        public static final int ic_group = 0x7f0700bc;
        public static final int ic_home_black_24dp = 0x7f0700bd;
        public static final int ic_launcher_background = 0x7f0700bf;
        public static final int ic_launcher_foreground = 0x7f0700c0;
        public static final int ic_notifications_black_24dp = 0x7f0700c8;
        public static final int ic_phone = 0x7f0700c9;
        public static final int ic_prev = 0x7f0700ca;
        public static final int ic_show_pass = 0x7f0700cc;
        public static final int in_basket = 0x7f0700cd;
        public static final int konteiner = 0x7f0700ce;
        public static final int like_selected = 0x7f0700cf;
        public static final int like_unselect = 0x7f0700d0;
        public static final int logo = 0x7f0700d1;
        public static final int magnifyer = 0x7f0700dd;
        public static final int navbar_basket = 0x7f07010d;
        public static final int navbar_catalog = 0x7f07010e;
        public static final int navbar_fav = 0x7f07010f;
        public static final int navbar_home = 0x7f070110;
        public static final int navbar_ntfy = 0x7f070111;
        public static final int phone = 0x7f07011f;
        public static final int profile = 0x7f070120;
        public static final int progress_drawable = 0x7f070121;
        public static final int reject = 0x7f070122;
        public static final int round_check_empty = 0x7f070123;
        public static final int round_check_selected = 0x7f070124;
        public static final int sec1 = 0x7f070125;
        public static final int sec2 = 0x7f070126;
        public static final int sec3 = 0x7f070127;
        public static final int sec4 = 0x7f070128;
        public static final int settings = 0x7f070129;
        public static final int success = 0x7f07012a;
        public static final int tools = 0x7f07012c;
        public static final int udobrenia = 0x7f07012f;
        public static final int xmark = 0x7f070130;
    }
    public static final class id {
        private id() {}
        public static final int action_authFragment_to_profileFragment = 0x7f080033;
        public static final int action_cardFragment_to_authFragment = 0x7f08003b;
        public static final int action_itemsFragment_to_authFragment = 0x7f080040;
        public static final int action_itemsFragment_to_cardFragment = 0x7f080041;
        public static final int action_navigation_basket_to_authFragment = 0x7f080047;
        public static final int action_navigation_catalog_to_itemsFragment = 0x7f080048;
        public static final int action_navigation_catalog_to_secondGroupsFragment = 0x7f080049;
        public static final int action_navigation_favorites_to_cardFragment = 0x7f08004a;
        public static final int action_navigation_home_to_authFragment = 0x7f08004b;
        public static final int action_navigation_home_to_cardFragment = 0x7f08004c;
        public static final int action_navigation_home_to_itemsFragment = 0x7f08004d;
        public static final int action_navigation_home_to_profileFragment = 0x7f08004e;
        public static final int action_navigation_home_to_secondGroupsFragment = 0x7f08004f;
        public static final int action_profileFragment_to_navigation_home = 0x7f080050;
        public static final int action_secondGroupsFragment_to_authFragment = 0x7f080051;
        public static final int action_secondGroupsFragment_to_cardFragment = 0x7f080052;
        public static final int action_secondGroupsFragment_to_itemsFragment = 0x7f080053;
        public static final int authFragment = 0x7f080067;
        public static final int badge_count = 0x7f08006c;
        public static final int bannerViewPager = 0x7f08006d;
        public static final int btnCustomOrder = 0x7f080079;
        public static final int btnExitFromAcc = 0x7f08007a;
        public static final int btnFilter = 0x7f08007b;
        public static final int btnLogin = 0x7f08007c;
        public static final int btnRegistration = 0x7f08007d;
        public static final int btnSave = 0x7f08007e;
        public static final int btnSave2 = 0x7f08007f;
        public static final int btnSuccess = 0x7f080080;
        public static final int cardFilter = 0x7f080085;
        public static final int cardFragment = 0x7f080086;
        public static final int cardOrder = 0x7f080087;
        public static final int cardView = 0x7f080088;
        public static final int cardView2 = 0x7f080089;
        public static final int cardView3 = 0x7f08008a;
        public static final int cardView4 = 0x7f08008b;
        public static final int cardView5 = 0x7f08008c;
        public static final int cardView6 = 0x7f08008d;
        public static final int cardView7 = 0x7f08008e;
        public static final int cardView8 = 0x7f08008f;
        public static final int cardView9 = 0x7f080090;
        public static final int clCustomOrder = 0x7f08009e;
        public static final int clEmpty = 0x7f08009f;
        public static final int clEmptyBasket = 0x7f0800a0;
        public static final int clOrderCard = 0x7f0800a1;
        public static final int clOrderDontAllowed = 0x7f0800a2;
        public static final int clProfile = 0x7f0800a3;
        public static final int clProgress = 0x7f0800a4;
        public static final int clRegistration = 0x7f0800a5;
        public static final int clSuccess = 0x7f0800a6;
        public static final int cl_order_continue = 0x7f0800a7;
        public static final int container = 0x7f0800b2;
        public static final int cvLogin = 0x7f0800bf;
        public static final int cvRegistration = 0x7f0800c0;
        public static final int editTextText = 0x7f0800e3;
        public static final int editTextText10 = 0x7f0800e4;
        public static final int editTextText11 = 0x7f0800e5;
        public static final int editTextText12 = 0x7f0800e6;
        public static final int editTextText2 = 0x7f0800e7;
        public static final int editTextText3 = 0x7f0800e8;
        public static final int editTextText4 = 0x7f0800e9;
        public static final int editTextText5 = 0x7f0800ea;
        public static final int editTextText6 = 0x7f0800eb;
        public static final int editTextText7 = 0x7f0800ec;
        public static final int editTextText9 = 0x7f0800ed;
        public static final int editTextTextEmailAddress = 0x7f0800ee;
        public static final int editTextTextPassword = 0x7f0800ef;
        public static final int editTextTextPersonName = 0x7f0800f0;
        public static final int holder = 0x7f080116;
        public static final int imageView = 0x7f080122;
        public static final int imageView10 = 0x7f080123;
        public static final int imageView11 = 0x7f080124;
        public static final int imageView12 = 0x7f080125;
        public static final int imageView13 = 0x7f080126;
        public static final int imageView14 = 0x7f080127;
        public static final int imageView15 = 0x7f080128;
        public static final int imageView16 = 0x7f080129;
        public static final int imageView17 = 0x7f08012a;
        public static final int imageView18 = 0x7f08012b;
        public static final int imageView19 = 0x7f08012c;
        public static final int imageView2 = 0x7f08012d;
        public static final int imageView20 = 0x7f08012e;
        public static final int imageView21 = 0x7f08012f;
        public static final int imageView22 = 0x7f080130;
        public static final int imageView23 = 0x7f080131;
        public static final int imageView24 = 0x7f080132;
        public static final int imageView25 = 0x7f080133;
        public static final int imageView26 = 0x7f080134;
        public static final int imageView27 = 0x7f080135;
        public static final int imageView28 = 0x7f080136;
        public static final int imageView29 = 0x7f080137;
        public static final int imageView3 = 0x7f080138;
        public static final int imageView30 = 0x7f080139;
        public static final int imageView31 = 0x7f08013a;
        public static final int imageView32 = 0x7f08013b;
        public static final int imageView33 = 0x7f08013c;
        public static final int imageView34 = 0x7f08013d;
        public static final int imageView35 = 0x7f08013e;
        public static final int imageView36 = 0x7f08013f;
        public static final int imageView37 = 0x7f080140;
        public static final int imageView38 = 0x7f080141;
        public static final int imageView39 = 0x7f080142;
        public static final int imageView4 = 0x7f080143;
        public static final int imageView40 = 0x7f080144;
        public static final int imageView41 = 0x7f080145;
        public static final int imageView42 = 0x7f080146;
        public static final int imageView43 = 0x7f080147;
        public static final int imageView44 = 0x7f080148;
        public static final int imageView45 = 0x7f080149;
        public static final int imageView46 = 0x7f08014a;
        public static final int imageView47 = 0x7f08014b;
        public static final int imageView48 = 0x7f08014c;
        public static final int imageView49 = 0x7f08014d;
        public static final int imageView5 = 0x7f08014e;
        public static final int imageView50 = 0x7f08014f;
        public static final int imageView51 = 0x7f080150;
        public static final int imageView52 = 0x7f080151;
        public static final int imageView53 = 0x7f080152;
        public static final int imageView54 = 0x7f080153;
        public static final int imageView55 = 0x7f080154;
        public static final int imageView6 = 0x7f080155;
        public static final int imageView7 = 0x7f080156;
        public static final int imageView8 = 0x7f080157;
        public static final int imageView9 = 0x7f080158;
        public static final int indicator = 0x7f08015c;
        public static final int itemsFragment = 0x7f080162;
        public static final int linearLayout = 0x7f08016e;
        public static final int linearLayout2 = 0x7f08016f;
        public static final int makeOrderCardView = 0x7f080175;
        public static final int makeOrderCardView2 = 0x7f080176;
        public static final int mobile_navigation = 0x7f080193;
        public static final int nav_host_fragment_activity_main = 0x7f0801b4;
        public static final int nav_view = 0x7f0801b6;
        public static final int navigation_basket = 0x7f0801bd;
        public static final int navigation_catalog = 0x7f0801be;
        public static final int navigation_favorites = 0x7f0801bf;
        public static final int navigation_home = 0x7f0801c1;
        public static final int navigation_notifications = 0x7f0801c2;
        public static final int nextButton = 0x7f0801c6;
        public static final int previousButton = 0x7f0801e4;
        public static final int profileFragment = 0x7f0801e5;
        public static final int progressBar = 0x7f0801e6;
        public static final int progressBar2 = 0x7f0801e7;
        public static final int rangeSlider2 = 0x7f0801eb;
        public static final int rvCatalog = 0x7f0801f6;
        public static final int rvItems = 0x7f0801f7;
        public static final int rvNoviceGoods = 0x7f0801f8;
        public static final int scrollView2 = 0x7f080202;
        public static final int secondGroupsFragment = 0x7f08021c;
        public static final int sortCardView = 0x7f080230;
        public static final int switch1 = 0x7f080249;
        public static final int switch2 = 0x7f08024a;
        public static final int switch3 = 0x7f08024b;
        public static final int textView = 0x7f080261;
        public static final int textView10 = 0x7f080262;
        public static final int textView100 = 0x7f080263;
        public static final int textView101 = 0x7f080264;
        public static final int textView102 = 0x7f080265;
        public static final int textView103 = 0x7f080266;
        public static final int textView104 = 0x7f080267;
        public static final int textView105 = 0x7f080268;
        public static final int textView106 = 0x7f080269;
        public static final int textView107 = 0x7f08026a;
        public static final int textView108 = 0x7f08026b;
        public static final int textView109 = 0x7f08026c;
        public static final int textView11 = 0x7f08026d;
        public static final int textView110 = 0x7f08026e;
        public static final int textView111 = 0x7f08026f;
        public static final int textView112 = 0x7f080270;
        public static final int textView113 = 0x7f080271;
        public static final int textView114 = 0x7f080272;
        public static final int textView115 = 0x7f080273;
        public static final int textView116 = 0x7f080274;
        public static final int textView117 = 0x7f080275;
        public static final int textView118 = 0x7f080276;
        public static final int textView12 = 0x7f080277;
        public static final int textView120 = 0x7f080278;
        public static final int textView121 = 0x7f080279;
        public static final int textView122 = 0x7f08027a;
        public static final int textView123 = 0x7f08027b;
        public static final int textView13 = 0x7f08027c;
        public static final int textView14 = 0x7f08027d;
        public static final int textView15 = 0x7f08027e;
        public static final int textView150 = 0x7f08027f;
        public static final int textView16 = 0x7f080280;
        public static final int textView161 = 0x7f080281;
        public static final int textView162 = 0x7f080282;
        public static final int textView17 = 0x7f080283;
        public static final int textView18 = 0x7f080284;
        public static final int textView180 = 0x7f080285;
        public static final int textView185 = 0x7f080286;
        public static final int textView19 = 0x7f080287;
        public static final int textView2 = 0x7f080288;
        public static final int textView20 = 0x7f080289;
        public static final int textView21 = 0x7f08028a;
        public static final int textView22 = 0x7f08028b;
        public static final int textView23 = 0x7f08028c;
        public static final int textView24 = 0x7f08028d;
        public static final int textView25 = 0x7f08028e;
        public static final int textView26 = 0x7f08028f;
        public static final int textView27 = 0x7f080290;
        public static final int textView28 = 0x7f080291;
        public static final int textView29 = 0x7f080292;
        public static final int textView3 = 0x7f080293;
        public static final int textView30 = 0x7f080294;
        public static final int textView31 = 0x7f080295;
        public static final int textView32 = 0x7f080296;
        public static final int textView33 = 0x7f080297;
        public static final int textView34 = 0x7f080298;
        public static final int textView35 = 0x7f080299;
        public static final int textView36 = 0x7f08029a;
        public static final int textView37 = 0x7f08029b;
        public static final int textView38 = 0x7f08029c;
        public static final int textView39 = 0x7f08029d;
        public static final int textView4 = 0x7f08029e;
        public static final int textView40 = 0x7f08029f;
        public static final int textView41 = 0x7f0802a0;
        public static final int textView43 = 0x7f0802a1;
        public static final int textView44 = 0x7f0802a2;
        public static final int textView45 = 0x7f0802a3;
        public static final int textView46 = 0x7f0802a4;
        public static final int textView47 = 0x7f0802a5;
        public static final int textView48 = 0x7f0802a6;
        public static final int textView49 = 0x7f0802a7;
        public static final int textView5 = 0x7f0802a8;
        public static final int textView50 = 0x7f0802a9;
        public static final int textView51 = 0x7f0802aa;
        public static final int textView52 = 0x7f0802ab;
        public static final int textView53 = 0x7f0802ac;
        public static final int textView54 = 0x7f0802ad;
        public static final int textView55 = 0x7f0802ae;
        public static final int textView56 = 0x7f0802af;
        public static final int textView57 = 0x7f0802b0;
        public static final int textView58 = 0x7f0802b1;
        public static final int textView59 = 0x7f0802b2;
        public static final int textView6 = 0x7f0802b3;
        public static final int textView60 = 0x7f0802b4;
        public static final int textView61 = 0x7f0802b5;
        public static final int textView62 = 0x7f0802b6;
        public static final int textView63 = 0x7f0802b7;
        public static final int textView64 = 0x7f0802b8;
        public static final int textView65 = 0x7f0802b9;
        public static final int textView67 = 0x7f0802ba;
        public static final int textView68 = 0x7f0802bb;
        public static final int textView69 = 0x7f0802bc;
        public static final int textView7 = 0x7f0802bd;
        public static final int textView70 = 0x7f0802be;
        public static final int textView71 = 0x7f0802bf;
        public static final int textView72 = 0x7f0802c0;
        public static final int textView73 = 0x7f0802c1;
        public static final int textView74 = 0x7f0802c2;
        public static final int textView75 = 0x7f0802c3;
        public static final int textView76 = 0x7f0802c4;
        public static final int textView77 = 0x7f0802c5;
        public static final int textView78 = 0x7f0802c6;
        public static final int textView79 = 0x7f0802c7;
        public static final int textView8 = 0x7f0802c8;
        public static final int textView80 = 0x7f0802c9;
        public static final int textView81 = 0x7f0802ca;
        public static final int textView82 = 0x7f0802cb;
        public static final int textView83 = 0x7f0802cc;
        public static final int textView84 = 0x7f0802cd;
        public static final int textView85 = 0x7f0802ce;
        public static final int textView86 = 0x7f0802cf;
        public static final int textView87 = 0x7f0802d0;
        public static final int textView88 = 0x7f0802d1;
        public static final int textView89 = 0x7f0802d2;
        public static final int textView9 = 0x7f0802d3;
        public static final int textView90 = 0x7f0802d4;
        public static final int textView91 = 0x7f0802d5;
        public static final int textView92 = 0x7f0802d6;
        public static final int textView93 = 0x7f0802d7;
        public static final int textView94 = 0x7f0802d8;
        public static final int textView95 = 0x7f0802d9;
        public static final int textView96 = 0x7f0802da;
        public static final int textView97 = 0x7f0802db;
        public static final int textView98 = 0x7f0802dc;
        public static final int textView99 = 0x7f0802dd;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_login = 0x7f0b001c;
        public static final int activity_main = 0x7f0b001d;
        public static final int badge_layout = 0x7f0b001e;
        public static final int banner_carousel = 0x7f0b001f;
        public static final int dialog__alert = 0x7f0b0030;
        public static final int fragment_base = 0x7f0b0031;
        public static final int fragment_basket = 0x7f0b0032;
        public static final int fragment_card = 0x7f0b0033;
        public static final int fragment_dashboard = 0x7f0b0034;
        public static final int fragment_favorites_items = 0x7f0b0035;
        public static final int fragment_first_group_catalog = 0x7f0b0036;
        public static final int fragment_home = 0x7f0b0037;
        public static final int fragment_items = 0x7f0b0038;
        public static final int li_basket_items = 0x7f0b0039;
        public static final int li_basket_summary = 0x7f0b003a;
        public static final int li_catalog_first_group = 0x7f0b003b;
        public static final int li_catalog_items = 0x7f0b003c;
        public static final int li_catalog_second_group = 0x7f0b003d;
        public static final int li_catalog_second_group_item = 0x7f0b003e;
        public static final int li_new_goods = 0x7f0b003f;
        public static final int li_ntfy_items = 0x7f0b0040;
        public static final int profile_fragment = 0x7f0b007a;
        public static final int second_groups_fragment = 0x7f0b007b;
    }
    public static final class menu {
        private menu() {}
        public static final int bottom_nav_menu = 0x7f0d0000;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_adaptive_back = 0x7f0e0001;
        public static final int ic_launcher_adaptive_fore = 0x7f0e0002;
    }
    public static final class navigation {
        private navigation() {}
        public static final int mobile_navigation = 0x7f0f0000;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 0x7f12001c;
        public static final int cancel = 0x7f120024;
        public static final int error__not_implemented = 0x7f12003b;
        public static final int error__ok = 0x7f12003c;
        public static final int error__title = 0x7f12003d;
        public static final int gcm_defaultSenderId = 0x7f120044;
        public static final int google_api_key = 0x7f120045;
        public static final int google_app_id = 0x7f120046;
        public static final int google_crash_reporting_api_key = 0x7f120047;
        public static final int google_storage_bucket = 0x7f120048;
        public static final int hello_blank_fragment = 0x7f120049;
        public static final int project_id = 0x7f1200b3;
        public static final int title_dashboard = 0x7f1200bb;
        public static final int title_home = 0x7f1200bc;
        public static final int title_notifications = 0x7f1200bd;
    }
    public static final class style {
        private style() {}
        public static final int DialogAnimation = 0x7f13011c;
        public static final int Filters_Style_Criteria_SliderSectionItem_SliderLabel = 0x7f13011d;
        public static final int Filters_TextAppearance_Criteria_SliderSectionItem_SliderLabel = 0x7f13011e;
        public static final int Theme_SoldaBex = 0x7f13021b;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] RangeSeekBar = { 0x7f030472, 0x7f030474 };
        public static final int RangeSeekBar_thumbLeft = 0;
        public static final int RangeSeekBar_thumbRight = 1;
    }
    public static final class xml {
        private xml() {}
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
    }
}
