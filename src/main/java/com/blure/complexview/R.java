package com.blure.complexview;

public final class R {
    public static final class attr {
        public static int amplitude = 2130968682;
        public static int animate = 2130968683;
        public static int animationDuration = 2130968689;
        public static int bottomLeftRadius = 2130968773;
        public static int bottomRightRadius = 2130968775;
        public static int clickAfterAnimation = 2130968900;
        public static int clickTransferable = 2130968901;
        public static int color = 2130968927;
        public static int frequency = 2130969269;
        public static int fromXScale = 2130969270;
        public static int fromYScale = 2130969271;
        public static int gradientAngle = 2130969276;
        public static int gradientCenterColor = 2130969277;
        public static int gradientEndColor = 2130969278;
        public static int gradientStartColor = 2130969279;
        public static int gradientType = 2130969280;
        public static int interpolate = 2130969352;
        public static int onclickColor = 2130969709;
        public static int pX = 2130969725;
        public static int pY = 2130969726;
        public static int radius = 2130969807;
        public static int selfClickable = 2130969876;
        public static int shadow = 2130969878;
        public static int shadowAlpha = 2130969879;
        public static int shadowColor = 2130969880;
        public static int shadowPosition = 2130969881;
        public static int shadowSpread = 2130969882;
        public static int shape = 2130969883;
        public static int toXScale = 2130970234;
        public static int toYScale = 2130970235;
        public static int topLeftRadius = 2130970246;
        public static int topRightRadius = 2130970247;
    }

    public static final class string {
        public static int app_name = 2132017262;
    }

    public static final class styleable {
        public static int[] ComplexView = new int[]{2130968682, 2130968683, 2130968689, 2130968773, 2130968775,
                2130968900, 2130968901, 2130968927, 2130969269, 2130969270, 2130969271, 2130969276, 2130969277,
                2130969278, 2130969279, 2130969280, 2130969352, 2130969709, 2130969725, 2130969726, 2130969807,
                2130969876, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130970234,
                2130970235, 2130970246, 2130970247};
        public static int ComplexView_amplitude = 0;
        public static int ComplexView_animate = 1;
        public static int ComplexView_animationDuration = 2;
        public static int ComplexView_bottomLeftRadius = 3;
        public static int ComplexView_bottomRightRadius = 4;
        public static int ComplexView_clickAfterAnimation = 5;
        public static int ComplexView_clickTransferable = 6;
        public static int ComplexView_color = 7;
        public static int ComplexView_frequency = 8;
        public static int ComplexView_fromXScale = 9;
        public static int ComplexView_fromYScale = 10;
        public static int ComplexView_gradientAngle = 11;
        public static int ComplexView_gradientCenterColor = 12;
        public static int ComplexView_gradientEndColor = 13;
        public static int ComplexView_gradientStartColor = 14;
        public static int ComplexView_gradientType = 15;
        public static int ComplexView_interpolate = 16;
        public static int ComplexView_onclickColor = 17;
        public static int ComplexView_pX = 18;
        public static int ComplexView_pY = 19;
        public static int ComplexView_radius = 20;
        public static int ComplexView_selfClickable = 21;
        public static int ComplexView_shadow = 22;
        public static int ComplexView_shadowAlpha = 23;
        public static int ComplexView_shadowColor = 24;
        public static int ComplexView_shadowPosition = 25;
        public static int ComplexView_shadowSpread = 26;
        public static int ComplexView_shape = 27;
        public static int ComplexView_toXScale = 28;
        public static int ComplexView_toYScale = 29;
        public static int ComplexView_topLeftRadius = 30;
        public static int ComplexView_topRightRadius = 31;
    }
}
