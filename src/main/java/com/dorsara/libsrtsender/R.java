package com.dorsara.libsrtsender;

public final class R {
    private R() {}
    public static final class string {
        public static final int app_name = 0x7f140093;
        private string() {}
    }
}
