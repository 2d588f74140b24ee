package com.obrivex.lib_framework;

public final class R {

    public static final class layout {
        public static final int dialog_loading;
        public static final int widget_tips_toast;

        static {
            dialog_loading = 2131493004;
            widget_tips_toast = 2131493847;
        }

        private layout() {
        }
    }

    public static final class drawable {
        public static final int dialog_loading_bg = 2131230881;
        public static final int shape_solid_4rd_b3000000 = 2131231342;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_loading = 2131624050;
        public static final int widget_toast_success;
        public static final int widget_toast_warning;

        static {
            widget_toast_success = 2131624488;
            widget_toast_warning = 2131624489;
        }

        private mipmap() {
        }
    }

    public static final class color {
        public static final int color_default_text_color = 2131099698;
        public static final int color_main;
        public static final int color_translucence = 2131099712;

        static {
            color_main = 2131099701;
        }

        private color() {
        }
    }

    public static final class style {
        public static final int BaseFragmentDialog;
        public static final int dialog;
        public static final int loading_dialog;

        static {
            BaseFragmentDialog = 2131886364;
            dialog = 2131887219;
            loading_dialog = 2131887230;
        }

        private style() {
        }
    }

    public static final class id {
        public static final int ivImage;
        public static final int tip_toast_txt;
        public static final int toast;
        public static final int tvMsg;

        static {
            ivImage = 2131296673;
            tip_toast_txt = 2131297448;
            toast = 2131297458;
            tvMsg = 2131297507;
        }

        private id() {
        }
    }
}
