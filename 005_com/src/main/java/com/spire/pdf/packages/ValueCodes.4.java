/*
 * During class initialization, registers pairs of a key and a long code between 100 and 505, and
 * exposes the same codes as int constants. The pairs go to sprvpb.register inside an anonymous
 * sprvpb$1 tied to ValueCodes and Integer, whose instance initializer passes each pair to spr___2.
 * Keys come mostly in turn from sproka.spr___8 and sprKza.spr___2, and a few codes are bound to a
 * key from each source.
 */
package com.spire.pdf.packages;

public final class ValueCodes extends sprvpb {
    
    static {
        Class<?> k1 = ValueCodes.class;
        Class<?> k2 = Integer.class;
        // Runs once, during static initialization; the two Class objects are passed to sprvpb$1 as
        // given.
        sprvpb.register(new sprvpb$1(k1, k2) {
            {
                // Codes in the 100s and 200s each get a single key.
                spr___2(sproka.spr___8(""), 100L);
                spr___2(sprKza.spr___2(""), 101L);
                spr___2("", 200L);
                spr___2(sproka.spr___8(""), 201L);
                spr___2(sprKza.spr___2(""), 202L);
                spr___2(sproka.spr___8(""), 203L);
                spr___2(sprKza.spr___2(""), 204L);
                spr___2(sproka.spr___8(""), 205L);
                spr___2(sprKza.spr___2(""), 206L);
                // Codes 300 to 303 are each passed twice, once with a key from each source, so two
                // keys share one number.
                spr___2(sproka.spr___8(""), 300L);
                spr___2(sprKza.spr___2(""), 300L);
                spr___2(sproka.spr___8(""), 301L);
                spr___2(sprKza.spr___2(""), 301L);
                spr___2(sproka.spr___8(""), 302L);
                spr___2(sprKza.spr___2(""), 302L);
                spr___2(sproka.spr___8(""), 303L);
                spr___2(sprKza.spr___2(""), 303L);
                spr___2(sproka.spr___8(""), 304L);
                // Codes 304, 305 and 306 appear once each.
                spr___2(sprKza.spr___2(""), 305L);
                spr___2(sproka.spr___8(""), 306L);
                // Code 307 again gets a key from both sources, in the reverse order.
                spr___2(sprKza.spr___2(""), 307L);
                spr___2(sproka.spr___8(""), 307L);
                // From 400 to 417 and from 500 to 505, each code appears once.
                spr___2(sprKza.spr___2(""), 400L);
                spr___2(sproka.spr___8(""), 401L);
                spr___2(sprKza.spr___2(""), 402L);
                spr___2(sproka.spr___8(""), 403L);
                spr___2(sprKza.spr___2(""), 404L);
                spr___2(sproka.spr___8(""), 405L);
                spr___2(sprKza.spr___2(""), 406L);
                spr___2(sproka.spr___8(""), 407L);
                spr___2(sprKza.spr___2(""), 408L);
                spr___2(sproka.spr___8(""), 409L);
                spr___2(sprKza.spr___2(""), 410L);
                spr___2(sproka.spr___8(""), 411L);
                spr___2(sprKza.spr___2(""), 412L);
                spr___2(sproka.spr___8(""), 413L);
                spr___2(sprKza.spr___2(""), 414L);
                spr___2(sproka.spr___8(""), 415L);
                spr___2(sprKza.spr___2(""), 416L);
                spr___2(sproka.spr___8(""), 417L);
                spr___2(sprKza.spr___2(""), 500L);
                spr___2(sproka.spr___8(""), 501L);
                spr___2(sprKza.spr___2(""), 502L);
                spr___2(sproka.spr___8(""), 503L);
                spr___2(sprKza.spr___2(""), 504L);
                spr___2(sproka.spr___8(""), 505L);
            }
        });
    }

    /**
     * Private, so no instance can be created from outside.
     */
    private ValueCodes() {
    }

    /**
     * The constants are int while the registered codes are long; each constant equals a code
     * passed to spr___2.
     */
    public static final int VALUE_100 = 100;
    public static final int VALUE_101 = 101;
    public static final int VALUE_201 = 201;
    public static final int VALUE_202 = 202;
    public static final int VALUE_203 = 203;
    public static final int VALUE_204 = 204;
    public static final int VALUE_205 = 205;
    public static final int VALUE_206 = 206;
    public static final int VALUE_300 = 300;
    public static final int VALUE_301 = 301;
    public static final int VALUE_302 = 302;
    public static final int VALUE_303 = 303;
    public static final int VALUE_304 = 304;
    public static final int VALUE_305 = 305;
    public static final int VALUE_306 = 306;
    public static final int VALUE_307 = 307;
    public static final int VALUE_400 = 400;
    public static final int VALUE_401 = 401;
    public static final int VALUE_403 = 403;
    public static final int VALUE_404 = 404;
    public static final int VALUE_405 = 405;
    public static final int VALUE_406 = 406;
    public static final int VALUE_407 = 407;
    public static final int VALUE_408 = 408;
    public static final int VALUE_409 = 409;
    public static final int VALUE_410 = 410;
    public static final int VALUE_411 = 411;
    public static final int VALUE_412 = 412;
    public static final int VALUE_413 = 413;
    public static final int VALUE_414 = 414;
    public static final int VALUE_415 = 415;
    public static final int VALUE_416 = 416;
    public static final int VALUE_417 = 417;
    public static final int VALUE_500 = 500;
    public static final int VALUE_501 = 501;
    public static final int VALUE_502 = 502;
    public static final int VALUE_503 = 503;
    public static final int VALUE_504 = 504;
    public static final int VALUE_505 = 505;
    /**
     * VALUE_200 and VALUE_402 come after the 500s but hold codes registered among the 200s and
     * 400s.
     */
    public static final int VALUE_200 = 200;
    public static final int VALUE_402 = 402;
    /**
     * The _2 constants repeat 300 to 303 and 307, the codes registered under both key sources.
     */
    public static final int VALUE_300_2 = 300;
    public static final int VALUE_301_2 = 301;
    public static final int VALUE_302_2 = 302;
    public static final int VALUE_303_2 = 303;
    public static final int VALUE_307_2 = 307;
}
