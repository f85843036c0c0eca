package com.elvenix.planetarium;

public final class R {
    public static final class anim {
        public static final int appear=0x7f040000;
        public static final int disappear=0x7f040001;
    }
    public static final class array {
    }
    public static final class attr {
    }
    public static final class bool {
    }
    public static final class color {
        public static final int elvenix_theme_bg=0x7f09002c;
        public static final int swipe_color_1=0x7f090030;
        public static final int swipe_color_2=0x7f090031;
        public static final int swipe_color_3=0x7f090032;
        public static final int swipe_color_4=0x7f090033;
    }
    public static final class dimen {
        public static final int compass_target_stroke_width=0x7f0c001d;
        public static final int dayview_axes_stroke_width=0x7f0c001b;
        public static final int dayview_object_path_stroke_width=0x7f0c001a;
        public static final int googlemap_path_stroke_width=0x7f0c0048;
        public static final int googlemap_sunpath_stroke_width=0x7f0c0047;
        public static final int medium_planet_target_size=0x7f0c0012;
        public static final int medium_text_size=0x7f0c000e;
        public static final int mygear_medium_planet_target_size=0x7f0c0030;
        public static final int mygear_medium_text_size=0x7f0c0038;
        public static final int mygear_radius_point_direction=0x7f0c003c;
        public static final int mysmartwatch1_medium_planet_target_size=0x7f0c002e;
        public static final int mysmartwatch1_medium_text_size=0x7f0c0036;
        public static final int mysmartwatch1_radius_point_direction=0x7f0c003a;
        public static final int mysmartwatch2_medium_planet_target_size=0x7f0c002f;
        public static final int mysmartwatch2_medium_text_size=0x7f0c0037;
        public static final int mysmartwatch2_radius_point_direction=0x7f0c003b;
        public static final int mywear_medium_planet_target_size=0x7f0c0031;
        public static final int mywear_medium_text_size=0x7f0c0039;
        public static final int mywear_radius_point_direction=0x7f0c003d;
        public static final int object_selector_stroke_width=0x7f0c0016;
        public static final int radius_point_direction=0x7f0c0010;
        public static final int skyview_object_path_stroke_width=0x7f0c001c;
    }
    public static final class drawable {
        public static final int elvenix_h150=0x7f020000;
        public static final int drawer_shadow=0x7f020020;
        public static final int earth=0x7f020021;
        public static final int earth_icon=0x7f020022;
        public static final int fullmoon=0x7f020024;
        public static final int fullmoon_l=0x7f020025;
        public static final int fullmoon_notif_wear=0x7f020026;
        public static final int ic_action_bookmark=0x7f02002a;
        public static final int ic_action_bookmark_silver=0x7f02002b;
        public static final int ic_drawer=0x7f02003d;
        public static final int ic_lunarphase_launcher=0x7f02003f;
        public static final int ic_planetarium_launcher=0x7f020045;
        public static final int jupiter_icon=0x7f02004f;
        public static final int mars_icon=0x7f020056;
        public static final int mercury_icon=0x7f020057;
        public static final int metal_texture=0x7f020058;
        public static final int moon_icon=0x7f02005b;
        public static final int moon_icon_apogee=0x7f02005c;
        public static final int moon_icon_asc=0x7f02005d;
        public static final int moon_icon_asc_node=0x7f02005e;
        public static final int moon_icon_desc=0x7f02005f;
        public static final int moon_icon_desc_node=0x7f020060;
        public static final int moon_icon_first=0x7f020061;
        public static final int moon_icon_full=0x7f020062;
        public static final int moon_icon_full_eclipse=0x7f020063;
        public static final int moon_icon_last=0x7f020064;
        public static final int moon_icon_new=0x7f020065;
        public static final int moon_icon_new_eclipse=0x7f020066;
        public static final int moon_icon_notif=0x7f020067;
        public static final int moon_icon_perigee=0x7f020068;
        public static final int neptune_icon=0x7f020069;
        public static final int radialsteel=0x7f020074;
        public static final int saturn_icon_2x1=0x7f020077;
        public static final int sun_icon=0x7f02007a;
        public static final int sun_icon_notif=0x7f02007b;
        public static final int sun_l=0x7f02007c;
        public static final int uranus_icon=0x7f02007f;
        public static final int venus_icon=0x7f020080;
    }
    public static final class id {
        public static final int adMobView=0x7f0f001e;
        public static final int address=0x7f0f006d;
        public static final int addressBookmarkButton=0x7f0f006e;
        public static final int addressBookmarkSpinner=0x7f0f001c;
        public static final int addressLocateButton=0x7f0f006b;
        public static final int addressPageIndicator=0x7f0f013c;
        public static final int addressPager=0x7f0f013d;
        public static final int addressProgressBar=0x7f0f006c;
        public static final int addressViewSwitcher=0x7f0f006a;
        public static final int age=0x7f0f00a5;
        public static final int ageLabel=0x7f0f00a4;
        public static final int amazonAdView=0x7f0f001f;
        public static final int angle_notation_decimal=0x7f0f0128;
        public static final int angle_notation_menu=0x7f0f0129;
        public static final int angle_notation_sexagecimal=0x7f0f012a;
        public static final int appFragmentSeparator=0x7f0f00b1;
        public static final int ascDesc=0x7f0f00a3;
        public static final int ascDescNotification=0x7f0f00cd;
        public static final int astronomicalPhenomenaEnumMultiSpinner=0x7f0f002a;
        public static final int astronomicalPhenomenaPeriodEnum=0x7f0f0029;
        public static final int azimuth_auto=0x7f0f0124;
        public static final int azimuth_menu=0x7f0f0125;
        public static final int azimuth_north=0x7f0f0127;
        public static final int azimuth_south=0x7f0f0126;
        public static final int backgroundCompassMoonMosaicView=0x7f0f00c6;
        public static final int backgroundCompassMoonView=0x7f0f002f;
        public static final int bookmark_delete=0x7f0f017d;
        public static final int bookmark_edit=0x7f0f017c;
        public static final int bookmark_location=0x7f0f001b;
        public static final int bookmark_set_as_default=0x7f0f017b;
        public static final int calendarLeftButton=0x7f0f0023;
        public static final int calendarRightButton=0x7f0f0026;
        public static final int calendarSeekBar=0x7f0f0071;
        public static final int calendarTitle=0x7f0f0024;
        public static final int calendarTitleIcon=0x7f0f00b3;
        public static final int circles=0x7f0f00e2;
        public static final int circlesHomeView=0x7f0f00af;
        public static final int clockLeftButton=0x7f0f0073;
        public static final int clockRightButton=0x7f0f0075;
        public static final int clockSeekBar=0x7f0f0076;
        public static final int compassButton=0x7f0f0060;
        public static final int compassButtonLayout=0x7f0f005f;
        public static final int configurePageIndicator=0x7f0f0032;
        public static final int configurePager=0x7f0f0033;
        public static final int createAddressCancelButton=0x7f0f0056;
        public static final int createAddressClearButton=0x7f0f0055;
        public static final int createAddressCountryCodeAutoComplete=0x7f0f0038;
        public static final int createAddressE=0x7f0f004d;
        public static final int createAddressEDMS=0x7f0f0054;
        public static final int createAddressFragmentSeparator=0x7f0f0034;
        public static final int createAddressLatitudeDMS=0x7f0f0040;
        public static final int createAddressLatitudeDec=0x7f0f003c;
        public static final int createAddressLatitudeDecimal=0x7f0f0039;
        public static final int createAddressLatitudeDecimalSeparator=0x7f0f003b;
        public static final int createAddressLatitudeDeg=0x7f0f0041;
        public static final int createAddressLatitudeInt=0x7f0f003a;
        public static final int createAddressLatitudeMin=0x7f0f0042;
        public static final int createAddressLatitudeSec=0x7f0f0043;
        public static final int createAddressLocation=0x7f0f0036;
        public static final int createAddressLongitudeDMS=0x7f0f004e;
        public static final int createAddressLongitudeDec=0x7f0f004a;
        public static final int createAddressLongitudeDecimal=0x7f0f0047;
        public static final int createAddressLongitudeDecimalSeparator=0x7f0f0049;
        public static final int createAddressLongitudeDeg=0x7f0f004f;
        public static final int createAddressLongitudeInt=0x7f0f0048;
        public static final int createAddressLongitudeMin=0x7f0f0050;
        public static final int createAddressLongitudeSec=0x7f0f0051;
        public static final int createAddressN=0x7f0f003e;
        public static final int createAddressNDMS=0x7f0f0045;
        public static final int createAddressNS=0x7f0f003d;
        public static final int createAddressNSDMS=0x7f0f0044;
        public static final int createAddressOkButton=0x7f0f0057;
        public static final int createAddressS=0x7f0f003f;
        public static final int createAddressSDMS=0x7f0f0046;
        public static final int createAddressW=0x7f0f004c;
        public static final int createAddressWDMS=0x7f0f0053;
        public static final int createAddressWE=0x7f0f004b;
        public static final int createAddressWEDMS=0x7f0f0052;
        public static final int creditTextView=0x7f0f0028;
        public static final int current_location=0x7f0f0019;
        public static final int date=0x7f0f0070;
        public static final int datePicker=0x7f0f0146;
        public static final int datePickerTitle=0x7f0f0143;
        public static final int datePickerTitleIcon=0x7f0f0144;
        public static final int date_icon=0x7f0f00b8;
        public static final int dayMosaicView=0x7f0f00c8;
        public static final int dayView=0x7f0f0058;
        public static final int defaultImageView=0x7f0f0059;
        public static final int default_location_menu=0x7f0f001a;
        public static final int disable_google_analytics=0x7f0f0067;
        public static final int disable_google_maps=0x7f0f0063;
        public static final int displayIlluminatedFractionOnlyCheckBox=0x7f0f00e0;
        public static final int displayMoonAge=0x7f0f00bb;
        public static final int displayMoonConstellation=0x7f0f00bf;
        public static final int displayMoonPosition=0x7f0f00be;
        public static final int displayMoonRTS=0x7f0f00bd;
        public static final int displayMoonVisibility=0x7f0f00bc;
        public static final int displaySunCivilRS=0x7f0f00c1;
        public static final int displaySunConstellation=0x7f0f00c3;
        public static final int displaySunPosition=0x7f0f00c2;
        public static final int displaySunRTS=0x7f0f00c0;
        public static final int distance_unit_au=0x7f0f0123;
        public static final int distance_unit_km=0x7f0f0120;
        public static final int distance_unit_menu=0x7f0f0121;
        public static final int distance_unit_mi=0x7f0f0122;
        public static final int ellipticalAltitude=0x7f0f008c;
        public static final int ellipticalAzimuth=0x7f0f0089;
        public static final int ellipticalConstellation=0x7f0f0092;
        public static final int ellipticalDistance=0x7f0f008e;
        public static final int ellipticalDistanceTitle=0x7f0f008d;
        public static final int ellipticalEnumMultiSpinner=0x7f0f002b;
        public static final int ellipticalrts1Event=0x7f0f007b;
        public static final int ellipticalrts1Time=0x7f0f007c;
        public static final int ellipticalrts2Event=0x7f0f007e;
        public static final int ellipticalrts2Time=0x7f0f007f;
        public static final int ellipticalrts3Event=0x7f0f007d;
        public static final int ellipticalrts3Time=0x7f0f0080;
        public static final int enable_datetime_sliders=0x7f0f012e;
        public static final int filterByCountryCode=0x7f0f005a;
        public static final int filterSummary=0x7f0f002d;
        public static final int foregroundCompassMoonMosaicView=0x7f0f00c7;
        public static final int foregroundCompassMoonView=0x7f0f0030;
        public static final int googleMapView=0x7f0f005e;
        public static final int googleMapViewErrorMessage=0x7f0f0061;
        public static final int googleMapsSearchView=0x7f0f013a;
        public static final int googleMapsSearchViewLayout=0x7f0f0139;
        public static final int googleMapsSearchViewSeparator=0x7f0f0138;
        public static final int google_analytics_layout=0x7f0f0066;
        public static final int google_map_type=0x7f0f0064;
        public static final int google_maps_layout=0x7f0f0062;
        public static final int google_separator1=0x7f0f0065;
        public static final int gridview=0x7f0f00b6;
        public static final int homeAdFragment=0x7f0f009c;
        public static final int homeContextFragment=0x7f0f0097;
        public static final int homeIconInfoImageView=0x7f0f0078;
        public static final int homeIconInfoLayout=0x7f0f0077;
        public static final int homeInfoLayout=0x7f0f0079;
        public static final int homeInfoPositionConstellationSeparator=0x7f0f008f;
        public static final int homeInfoRTSPositionSeparator=0x7f0f0086;
        public static final int homeInfoSeparator=0x7f0f0093;
        public static final int homeLunarPhaseInfoFragment=0x7f0f0098;
        public static final int homeLunarPhaseViewFragment=0x7f0f009f;
        public static final int homeMoonInfoFragment=0x7f0f0099;
        public static final int homeSunInfoFragment=0x7f0f009a;
        public static final int homeViewPagerFragment=0x7f0f009b;
        public static final int informationsFragmentSeparator=0x7f0f00c4;
        public static final int layoutEllipticalConstellation=0x7f0f0090;
        public static final int layoutEllipticalPosition=0x7f0f0087;
        public static final int layoutEllipticalRTS=0x7f0f007a;
        public static final int layoutSunCivilRS=0x7f0f0081;
        public static final int left_drawer_layout=0x7f0f00e6;
        public static final int left_drawer_listview=0x7f0f00e7;
        public static final int locationSearchAutoComplete=0x7f0f0131;
        public static final int locationSearchBookmarkButton=0x7f0f0136;
        public static final int locationSearchDropDownButton=0x7f0f0134;
        public static final int locationSearchLatLng=0x7f0f0132;
        public static final int locationSearchProgressBar=0x7f0f0135;
        public static final int locationSearchResetButton=0x7f0f0137;
        public static final int locationSearchViewSwitcher=0x7f0f0133;
        public static final int lunarPhaseCalendarViewSwitcher=0x7f0f00b2;
        public static final int lunarPhaseMosaicView=0x7f0f00c5;
        public static final int lunarPhaseView=0x7f0f00ba;
        public static final int lunarphaseSmartControlPhaseInfoWatchLayout=0x7f0f00d3;
        public static final int lunarphaseSmartControlRTSInfoWatchLayout=0x7f0f00d8;
        public static final int main_content_frame=0x7f0f00e5;
        public static final int main_drawer_layout=0x7f0f00e4;
        public static final int menu_help=0x7f0f0172;
        public static final int menu_legalnotice=0x7f0f0175;
        public static final int menu_moon_calendar=0x7f0f0178;
        public static final int menu_now=0x7f0f0173;
        public static final int menu_planetarium=0x7f0f0174;
        public static final int menu_quit=0x7f0f0176;
        public static final int menu_search=0x7f0f017e;
        public static final int menu_settings=0x7f0f0171;
        public static final int menu_share=0x7f0f0177;
        public static final int nodesNotification=0x7f0f00cf;
        public static final int notificationTimeFixedHoursBeforeSpinner=0x7f0f00ee;
        public static final int notificationTimeFixedHoursBeforeTextView=0x7f0f00ef;
        public static final int notificationTimeTheDayBeforeSpinner=0x7f0f00f1;
        public static final int notificationTimeTheDayBeforeTextView=0x7f0f00f0;
        public static final int notification_time_fixed_hours_before=0x7f0f00ec;
        public static final int notification_time_menu=0x7f0f00eb;
        public static final int notification_time_the_day_before=0x7f0f00ed;
        public static final int notificationsFragmentSeparator=0x7f0f00d0;
        public static final int pager=0x7f0f00e3;
        public static final int pagerHomeView=0x7f0f00b0;
        public static final int percentageIlluminated=0x7f0f00a7;
        public static final int percentageIlluminatedLabel=0x7f0f00a6;
        public static final int perigeeApogeeNotification=0x7f0f00ce;
        public static final int phase=0x7f0f00a2;
        public static final int planetariumSmartConstellationInfo=0x7f0f011c;
        public static final int planetariumSmartImageView=0x7f0f00d4;
        public static final int planetariumSmartPhaseInfoAge=0x7f0f00d6;
        public static final int planetariumSmartPhaseInfoIlluminated=0x7f0f00d7;
        public static final int planetariumSmartPhaseInfoPhase=0x7f0f00d5;
        public static final int planetariumSmartRTSInfoEnum=0x7f0f00d9;
        public static final int planetariumSmartRTSInfoName1=0x7f0f00da;
        public static final int planetariumSmartRTSInfoName2=0x7f0f00dc;
        public static final int planetariumSmartRTSInfoName3=0x7f0f00de;
        public static final int planetariumSmartRTSInfoTime1=0x7f0f00db;
        public static final int planetariumSmartRTSInfoTime2=0x7f0f00dd;
        public static final int planetariumSmartRTSInfoTime3=0x7f0f00df;
        public static final int preferencesFragmentSeparator=0x7f0f0068;
        public static final int refreshTimeZoneButton=0x7f0f005d;
        public static final int searchAddressFragmentSeparator=0x7f0f013b;
        public static final int separatorPhaseRTSPositionView=0x7f0f00a8;
        public static final int setDateSwitcher=0x7f0f013f;
        public static final int skyMosaicView=0x7f0f00ca;
        public static final int skyMosaicViewCompass=0x7f0f00cb;
        public static final int skyView=0x7f0f00d1;
        public static final int skyViewCompass=0x7f0f00d2;
        public static final int specialPhaseNotification=0x7f0f00cc;
        public static final int sunCivilrs1Event=0x7f0f0082;
        public static final int sunCivilrs1Time=0x7f0f0083;
        public static final int sunCivilrs2Event=0x7f0f0084;
        public static final int sunCivilrs2Time=0x7f0f0085;
        public static final int sunEarthMoonMosaicView=0x7f0f00c9;
        public static final int sunEarthMoonView=0x7f0f016f;
        public static final int time=0x7f0f0074;
        public static final int timePicker=0x7f0f014d;
        public static final int timeZone=0x7f0f0025;
        public static final int timeZoneEditText=0x7f0f005b;
        public static final int time_notation_12=0x7f0f012d;
        public static final int time_notation_24=0x7f0f012b;
        public static final int time_notation_menu=0x7f0f012c;
        public static final int webView=0x7f0f0170;
        public static final int widgetFragmentSeparator=0x7f0f00e1;
    }
    public static final class integer {
    }
    public static final class layout {
        public static final int abstract_default_location_fragment=0x7f030000;
        public static final int ad_fragment=0x7f030001;
        public static final int astronomical_phenomena_control_fragment=0x7f030006;
        public static final int astronomical_phenomena_credit_fragment=0x7f030007;
        public static final int astronomical_phenomena_main=0x7f030008;
        public static final int astronomical_phenomena_main_landscape=0x7f030009;
        public static final int astronomical_phenomena_settings_fragment=0x7f03000a;
        public static final int astronomical_phenomena_settings_main=0x7f03000b;
        public static final int astronomical_phenomena_settings_summary_fragment=0x7f03000c;
        public static final int compassmoon_view=0x7f03000e;
        public static final int configure=0x7f03000f;
        public static final int configure_view_pager_fragment=0x7f030010;
        public static final int create_address_fragment=0x7f030011;
        public static final int default_appwidget=0x7f030013;
        public static final int google_maps_view=0x7f030016;
        public static final int google_services_settings_fragment=0x7f030017;
        public static final int home_context_fragment=0x7f030018;
        public static final int home_icon_info_fragment=0x7f030019;
        public static final int home_info_fragment=0x7f03001a;
        public static final int home_lunarphase_fragment=0x7f03001c;
        public static final int home_lunarphase_fragment_landscape=0x7f03001d;
        public static final int home_lunarphase_info_fragment=0x7f030020;
        public static final int home_view_pager_fragment=0x7f030026;
        public static final int lunarphase_app_fragment=0x7f030027;
        public static final int lunarphase_calendar_fragment=0x7f030028;
        public static final int lunarphase_calendar_item=0x7f030029;
        public static final int lunarphase_calendar_main=0x7f03002a;
        public static final int lunarphase_day_view=0x7f03002b;
        public static final int lunarphase_iconview=0x7f03002c;
        public static final int lunarphase_informations_fragment=0x7f03002d;
        public static final int lunarphase_mosaic_view=0x7f03002e;
        public static final int lunarphase_mosaic_view_landscape=0x7f03002f;
        public static final int lunarphase_notifications_fragment=0x7f030030;
        public static final int lunarphase_sky_view=0x7f030031;
        public static final int lunarphase_smart_control_phaseinfo_watch=0x7f030032;
        public static final int lunarphase_smart_control_rtsinfo_watch=0x7f030033;
        public static final int lunarphase_splash_main=0x7f030034;
        public static final int lunarphase_view=0x7f030035;
        public static final int lunarphase_widget_fragment=0x7f030036;
        public static final int main_view_pager_fragment=0x7f030037;
        public static final int main_with_navigationdrawer=0x7f030038;
        public static final int main_with_viewpager=0x7f030039;
        public static final int navigation_drawer_separator=0x7f03003a;
        public static final int noad_fragment=0x7f03003b;
        public static final int notification_time_fragment=0x7f03003c;
        public static final int preferences_fragment=0x7f030052;
        public static final int progressbar=0x7f030053;
        public static final int search_address_fragment=0x7f030054;
        public static final int set_address=0x7f030055;
        public static final int set_date=0x7f030056;
        public static final int set_date_fragment=0x7f030057;
        public static final int set_time=0x7f030059;
        public static final int set_time_fragment_landscape=0x7f03005a;
        public static final int set_time_fragment_portrait=0x7f03005b;
        public static final int suggest_address_text_list=0x7f030066;
        public static final int suggest_country_code_text_list=0x7f030067;
        public static final int sunearthmoon_view=0x7f030068;
        public static final int web_view=0x7f030069;
    }
    public static final class menu {
        public static final int astronomical_phenomena=0x7f0e0000;
        public static final int astronomical_phenomena_landscape=0x7f0e0001;
        public static final int astronomical_phenomena_settings=0x7f0e0002;
        public static final int bookmarks=0x7f0e0003;
        public static final int lunarphase_main=0x7f0e0006;
        public static final int lunarphase_propack_main=0x7f0e0007;
        public static final int moon_calendar=0x7f0e0008;
        public static final int popup_bookmark=0x7f0e000b;
        public static final int set_datetime=0x7f0e000c;
        public static final int settings=0x7f0e000d;
        public static final int time_zone=0x7f0e0010;
    }
    public static final class raw {
    }
    public static final class string {
        public static final int APOGEE=0x7f08018f;
        public static final int AQUARIUS=0x7f0800fe;
        public static final int AQUARIUS_LONG=0x7f080113;
        public static final int ARIES=0x7f0800ff;
        public static final int ARIES_LONG=0x7f080114;
        public static final int ASCENDING=0x7f080188;
        public static final int ASCENDING_NODE=0x7f08018c;
        public static final int CANCER=0x7f080100;
        public static final int CANCER_LONG=0x7f080115;
        public static final int CAPRICORNUS=0x7f080101;
        public static final int CAPRICORNUS_LONG=0x7f080116;
        public static final int CETUS=0x7f08010f;
        public static final int CETUS_LONG=0x7f080124;
        public static final int COMPASS=0x7f08016d;
        public static final int CONJONCTION_GEO_RA_LONG=0x7f0800e1;
        public static final int CONJONCTION_GEO_RA_SHORT=0x7f0800e2;
        public static final int CONJONCTION_INF=0x7f0800e4;
        public static final int CONJONCTION_SUP=0x7f0800e3;
        public static final int CONNECTIVITY_DISABLED=0x7f08002f;
        public static final int CONSTELLATION=0x7f0800e8;
        public static final int CORVUS=0x7f08010b;
        public static final int CORVUS_LONG=0x7f080120;
        public static final int CRATER=0x7f08010a;
        public static final int CRATER_LONG=0x7f08011f;
        public static final int DARK_MOON=0x7f080187;
        public static final int DAY_VIEW=0x7f08016b;
        public static final int DESCENDING=0x7f080189;
        public static final int DESCENDING_NODE=0x7f08018d;
        public static final int EARTH=0x7f0800a0;
        public static final int ECLIPSE_FORMAT_DATETIME=0x7f0801af;
        public static final int ECLIPSE_FORMAT_TIME=0x7f0801ae;
        public static final int ECLIPSE_TEXT_DATETIME_END=0x7f0801b5;
        public static final int ECLIPSE_TEXT_FORMAT_DATETIME_LINK=0x7f0801b4;
        public static final int ECLIPSE_TEXT_FORMAT_DATETIME_START=0x7f0801b3;
        public static final int ECLIPSE_TEXT_FORMAT_TIME_LINK=0x7f0801b1;
        public static final int ECLIPSE_TEXT_FORMAT_TIME_START=0x7f0801b0;
        public static final int ECLIPSE_TEXT_TIME_END=0x7f0801b2;
        public static final int EMPTY=0x7f080024;
        public static final int EQUINOX=0x7f0800df;
        public static final int FIRST_QUARTER=0x7f080181;
        public static final int FULL_MOON=0x7f080183;
        public static final int GEMINI=0x7f080102;
        public static final int GEMINI_LONG=0x7f080117;
        public static final int GOOGLE_MAPS=0x7f08016a;
        public static final int GOOGLE_MAP_HYBRID=0x7f080135;
        public static final int GOOGLE_MAP_NORMAL=0x7f080134;
        public static final int GOOGLE_MAP_SATELLITE=0x7f080136;
        public static final int GOOGLE_MAP_TERRAIN=0x7f080137;
        public static final int HELP=0x7f080177;
        public static final int HOME=0x7f080167;
        public static final int HYDRA=0x7f080111;
        public static final int HYDRA_LONG=0x7f080126;
        public static final int JUPITER=0x7f0800a3;
        public static final int LAST_QUARTER=0x7f080185;
        public static final int LEO=0x7f080103;
        public static final int LEO_LONG=0x7f080118;
        public static final int LIBRA=0x7f080104;
        public static final int LIBRA_LONG=0x7f080119;
        public static final int LUNAR_ECLIPSE_PENUMBRA=0x7f0801a7;
        public static final int LUNAR_ECLIPSE_UMBRA_PARTIAL=0x7f0801a8;
        public static final int LUNAR_ECLIPSE_UMBRA_TOTAL=0x7f0801a9;
        public static final int LUNAR_PHASE_CALENDAR=0x7f080173;
        public static final int LUNAR_PHASE_VIEW=0x7f080169;
        public static final int MARS=0x7f0800a2;
        public static final int MERCURY=0x7f08009e;
        public static final int METEOR_SHOWER=0x7f0800e9;
        public static final int MONTH=0x7f0800d6;
        public static final int MOON=0x7f0800a1;
        public static final int MOSAIC=0x7f080168;
        public static final int NEPTUNE=0x7f0800a6;
        public static final int NEW_MOON=0x7f08017f;
        public static final int OPHIUCHUS=0x7f080105;
        public static final int OPHIUCHUS_LONG=0x7f08011a;
        public static final int OPPOSITION=0x7f0800e7;
        public static final int ORION=0x7f080112;
        public static final int ORION_LONG=0x7f080127;
        public static final int PEGASUS=0x7f08010e;
        public static final int PEGASUS_LONG=0x7f080123;
        public static final int PERIGEE=0x7f08018e;
        public static final int PISCES=0x7f080106;
        public static final int PISCES_LONG=0x7f08011b;
        public static final int PLANETARIUM_APP=0x7f080175;
        public static final int QUADRATURE_EAST=0x7f0800e6;
        public static final int QUADRATURE_WEST=0x7f0800e5;
        public static final int SAGITTARIUS=0x7f080107;
        public static final int SAGITTARIUS_LONG=0x7f08011c;
        public static final int SATURN=0x7f0800a4;
        public static final int SCORPIUS=0x7f080108;
        public static final int SCORPIUS_LONG=0x7f08011d;
        public static final int SCUTUM=0x7f080110;
        public static final int SCUTUM_LONG=0x7f080125;
        public static final int SETTINGS=0x7f080176;
        public static final int SEXTANS=0x7f080109;
        public static final int SEXTANS_LONG=0x7f08011e;
        public static final int SKY_VIEW=0x7f08016e;
        public static final int SOLSTICE=0x7f0800e0;
        public static final int START_ASCENDING=0x7f08018a;
        public static final int START_DESCENDING=0x7f08018b;
        public static final int SUN=0x7f08009d;
        public static final int SUN_EARTH_MOON=0x7f08016c;
        public static final int SUN_ECLIPSE_CENTRAL_ANNULAR=0x7f0801ac;
        public static final int SUN_ECLIPSE_CENTRAL_HYBRID=0x7f0801ad;
        public static final int SUN_ECLIPSE_CENTRAL_TOTAL=0x7f0801ab;
        public static final int SUN_ECLIPSE_PARTIAL=0x7f0801aa;
        public static final int TAURUS=0x7f08010c;
        public static final int TAURUS_LONG=0x7f080121;
        public static final int URANUS=0x7f0800a5;
        public static final int VENUS=0x7f08009f;
        public static final int VIRGO=0x7f08010d;
        public static final int VIRGO_LONG=0x7f080122;
        public static final int WANING_CRESCENT_MOON=0x7f080186;
        public static final int WANING_GIBBOUS_MOON=0x7f080184;
        public static final int WAXING_CRESCENT_MOON=0x7f080180;
        public static final int WAXING_GIBBOUS_MOON=0x7f080182;
        public static final int YEAR=0x7f0800d7;
        public static final int age=0x7f08017c;
        public static final int age_format=0x7f08017e;
        public static final int all=0x7f08012c;
        public static final int altitude=0x7f080061;
        public static final int altitude_short=0x7f080063;
        public static final int app_title=0x7f0800f5;
        public static final int astronomical_phenomena_date_12_format=0x7f0800c5;
        public static final int astronomical_phenomena_date_24_format=0x7f0800c6;
        public static final int astronomical_phenomena_empty_text=0x7f0800c4;
        public static final int astronomical_phenomena_event_format=0x7f0800d0;
        public static final int astronomical_phenomena_filtered_by=0x7f0800d9;
        public static final int astronomical_phenomena_filtered_by_events=0x7f0800da;
        public static final int astronomical_phenomena_filtered_by_objects=0x7f0800db;
        public static final int azimuth=0x7f080060;
        public static final int azimuth_short=0x7f080062;
        public static final int bookmark_created=0x7f080079;
        public static final int bookmarks_title=0x7f080075;
        public static final int calendar_title_date_format=0x7f08002d;
        public static final int calendar_title_year_date_format=0x7f0800d8;
        public static final int civilrise=0x7f080072;
        public static final int civilset=0x7f080073;
        public static final int column_meteorshower_name_postfix=0x7f08015e;
        public static final int constellation=0x7f080067;
        public static final int constellation_event_format=0x7f0800dc;
        public static final int create_address_title=0x7f080076;
        public static final int create_address_unknown_error=0x7f0800bd;
        public static final int current_location_found=0x7f080179;
        public static final int current_location_not_found=0x7f080178;
        public static final int date=0x7f08006b;
        public static final int date_format=0x7f080027;
        public static final int date_time_format_12=0x7f08002a;
        public static final int date_time_format_24=0x7f08002b;
        public static final int delete_bookmark=0x7f08007b;
        public static final int delete_bookmark_no=0x7f08007c;
        public static final int delete_bookmark_yes=0x7f08007d;
        public static final int disable_hardware_acceleration=0x7f0800fd;
        public static final int display_moon_constellation_not_bound=0x7f080198;
        public static final int display_sun_constellation_not_bound=0x7f08019d;
        public static final int distance=0x7f080064;
        public static final int distance_from_sun=0x7f080065;
        public static final int drawer_close=0x7f080166;
        public static final int drawer_open=0x7f080165;
        public static final int enter_location=0x7f080026;
        public static final int equinoxes_solstices_event_format=0x7f0800c9;
        public static final int filter_by_country_code=0x7f08006e;
        public static final int google_services_settings_title=0x7f08007f;
        public static final int informations_title=0x7f080190;
        public static final int last_known_location_found=0x7f08017a;
        public static final int location=0x7f08006a;
        public static final int lunarphase_app_name=0x7f08004c;
        public static final int menu_share=0x7f080057;
        public static final int meteor_shower_date_12_format=0x7f0800c7;
        public static final int meteor_shower_date_24_format=0x7f0800c8;
        public static final int meteor_shower_end_event_format=0x7f0800cc;
        public static final int meteor_shower_peak_event_format=0x7f0800cb;
        public static final int meteor_shower_start_event_format=0x7f0800ca;
        public static final int no_bookmarks=0x7f08007a;
        public static final int none=0x7f08012d;
        public static final int nothing_to_share=0x7f080157;
        public static final int notification_time_12_format=0x7f08009b;
        public static final int notification_time_24_format=0x7f08009c;
        public static final int notifications_title=0x7f0800f7;
        public static final int ok=0x7f08012e;
        public static final int percentageIlluminated=0x7f08017d;
        public static final int phase=0x7f08017b;
        public static final int planetarium_app_name=0x7f080044;
        public static final int popup_menu_delete=0x7f0800c2;
        public static final int popup_menu_edit=0x7f0800c1;
        public static final int popup_menu_set_as_default=0x7f0800c0;
        public static final int preferences_title=0x7f08007e;
        public static final int rise=0x7f08006f;
        public static final int search_address_title=0x7f080074;
        public static final int set=0x7f080071;
        public static final int short_latitude=0x7f080155;
        public static final int short_longitude=0x7f080156;
        public static final int source_imcce=0x7f0800fc;
        public static final int special_phase_eclipse_separator=0x7f0801a3;
        public static final int store_google_play=0x7f080159;
        public static final int store_samsung_apps=0x7f08015a;
        public static final int time=0x7f08006c;
        public static final int time_format_12=0x7f080028;
        public static final int time_format_24=0x7f080029;
        public static final int too_many_bookmarks=0x7f080078;
        public static final int transit=0x7f080070;
        public static final int unknown_country_code=0x7f0800b6;
        public static final int valid_country_code=0x7f0800b5;
        public static final int valid_deg_180=0x7f0800b8;
        public static final int valid_deg_90=0x7f0800b7;
        public static final int valid_latitude=0x7f0800bb;
        public static final int valid_location=0x7f0800b4;
        public static final int valid_longitude=0x7f0800bc;
        public static final int valid_min=0x7f0800b9;
        public static final int valid_sec=0x7f0800ba;
        public static final int visit=0x7f080158;
        public static final int widget_title=0x7f0800f6;
    }
    public static final class style {
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int[] CirclePageIndicator = {
            0x010100c4, 0x7f01002a, 0x7f01002c, 0x7f01002e, 0x7f01002f,
            0x7f010030, 0x7f010031, 0x7f010032
        };
        public static final int[] LinePageIndicator = {
            0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f010033,
            0x7f010034
        };
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int[] MapAttrs = {
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015
        };
        public static final int[] TitlePageIndicator = {
            0x01010095, 0x01010098, 0x7f01002b, 0x7f010035, 0x7f010036,
            0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b,
            0x7f01003c, 0x7f01003d, 0x7f01003e
        };
        public static final int[] UnderlinePageIndicator = {
            0x7f01002b, 0x7f01003f, 0x7f010040, 0x7f010041
        };
        public static final int[] ViewPagerIndicator = {
            0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029
        };
        public static final int[] WalletFragmentOptions = {
            0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019
        };
        public static final int[] WalletFragmentStyle = {
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
            0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024
        };
    }
    public static final class xml {
    }
}
