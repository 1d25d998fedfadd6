package com.vk.api.sdk;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int progress;
        public static final int webView;

        // Assigned at class initialization so the values are not compile-time constants
        static {
            progress = 2131362699;
            webView = 2131363063;
        }
    }

    public static final class layout {
        private layout() {}

        public static final int vk_webview_auth_dialog;

        static {
            vk_webview_auth_dialog = 2131558735;
        }
    }

    public static final class string {
        private string() {}

        public static final int vk_captcha_hint;
        public static final int vk_confirm;
        public static final int vk_retry;

        static {
            vk_captcha_hint = 2131887367;
            vk_confirm = 2131887368;
            vk_retry = 2131887369;
        }
    }

    public static final class style {
        private style() {}

        public static final int VK_Transparent = 2131952215;
    }
}
