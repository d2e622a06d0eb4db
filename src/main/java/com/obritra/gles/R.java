package com.obritra.gles;

public final class R {
    private R() {}
    public static final class color {
        public static final int colorAccent = 0x7f06003e;
        public static final int colorPrimary = 0x7f060041;
        public static final int colorPrimaryDark = 0x7f060042;
        private color() {}
    }
    public static final class drawable {
        public static final int ic_launcher_background = 0x7f080235;
        public static final int ic_launcher_foreground = 0x7f080236;
        private drawable() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_round = 0x7f100001;
        private mipmap() {}
    }
}
