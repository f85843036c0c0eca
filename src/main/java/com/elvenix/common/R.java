package com.elvenix.common;

public final class R {
    public static final class array {
        public static final int daysofweek = 2131558400;
    }

    public static final class drawable {
        public static final int calendar_item_bg_selected_orange = 2130837507;
    }

    public static final class string {
        public static final int NETWORK_PROVIDER_DISABLED = 2131230766;
        public static final int SEARCHING_WITH_1_PROVIDER = 2131230768;
        public static final int SEARCHING_WITH_2_PROVIDERS = 2131230769;

        public static final int date_time_format_debug = 2131230764;
        public static final int unknown_locality = 2131230757;


    }

    public static final class layout {
        public static final int calendar_item = 2130903053;
    }

    public static final class id {
        public static final int date_text = 2131689518;
    }
}
