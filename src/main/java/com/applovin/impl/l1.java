/*
 * Stores four audio attribute ints: content type, flags, usage and allowed capture policy.
 * Instances are made through the nested builder b, whose defaults are 0, 0, 1 and 1. b(Bundle)
 * rebuilds an instance from a Bundle, and a() turns it into a platform AudioAttributes that is
 * built once and cached. equals and hashCode compare only the four ints, never the cached object.
 */
package com.applovin.impl;

import android.media.AudioAttributes;
import android.os.Bundle;

import unnamed.TypedFactory;
import unnamed.WindowCompatHelper;

public final class l1 implements o2 {
    /**
     * Shared instance with the builder defaults: contentType 0, flags 0, usage 1, capture policy
     * 1.
     */
    public static final l1 g = (new b()).a();
    public static final o2.a_2 h;
    public final int d;
    private AudioAttributes f;
    public final int a;
    public final int b;
    public final int c;

    static {
        h = new TypedFactory(19);
    }

    private l1(int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
    }

    public static l1 b(Bundle bundle) {
        return a(bundle);
    }

    // Bundle keys are the field indices written in base 36
    private static String a(int field) {
        return Integer.toString(field, 36);
    }

    /**
     * Keys "0" to "3" map to contentType, flags, usage and capture policy. A missing key keeps the
     * builder default, so an empty Bundle gives an instance equal to g.
     */
    private static l1 a(Bundle bundle) {
        l1.b builder = new l1.b();
        if (bundle.containsKey(a(0))) {
            builder.b(bundle.getInt(a(0)));
        }

        if (bundle.containsKey(a(1))) {
            builder.c(bundle.getInt(a(1)));
        }

        if (bundle.containsKey(a(2))) {
            builder.d(bundle.getInt(a(2)));
        }

        if (bundle.containsKey(a(3))) {
            builder.a(bundle.getInt(a(3)));
        }

        return builder.a();
    }

    public AudioAttributes a() {
        // The AudioAttributes is built on the first call and stored in f; later calls return the
        // same object.
        if (this.f == null) {
            android.media.AudioAttributes.Builder builder = (new android.media.AudioAttributes.Builder()).setContentType(this.a).setFlags(this.b).setUsage(this.c);
            // The capture policy is applied only when xp.a is at least 29; below that, d still
            // counts in equals and hashCode but is absent from the built object.
            if (xp.a >= 29) {
                WindowCompatHelper.setAllowedCapturePolicy(builder, this.d);
            }

            this.f = builder.build();
        }

        return this.f;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (other != null && l1.class == other.getClass()) {
            l1 that = (l1) other;
            if (this.a != that.a || this.b != that.b || this.c != that.c || this.d != that.d) {
                result = false;
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Worked example for the defaults (0, 0, 1, 1): (0+527)*31+0 = 16337, *31+1 = 506448,
        // *31+1 = 15699889.
        return (((this.a + 527) * 31 + this.b) * 31 + this.c) * 31 + this.d;
    }

    /**
     * The setter letters do not match the field letters: a sets the capture policy, b the content
     * type, c the flags and d the usage.
     */
    public static final class b {
        private int d;
        private int a;
        private int b;
        private int c;

        public b() {
            this.a = 0;
            this.b = 0;
            this.c = 1;
            this.d = 1;
        }

        public l1.b a(int allowedCapturePolicy) {
            this.d = allowedCapturePolicy;
            return this;
        }

        public l1.b b(int contentType) {
            this.a = contentType;
            return this;
        }

        public l1.b c(int flags) {
            this.b = flags;
            return this;
        }

        public l1.b d(int usage) {
            this.c = usage;
            return this;
        }

        public l1 a() {
            return new l1(this.a, this.b, this.c, this.d);
        }
    }
}
