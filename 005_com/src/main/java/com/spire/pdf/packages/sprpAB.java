/*
 * Base image type that reads and writes pixels by region. Reads build an sprpAB$6 collector and
 * call decodeRegion. That call clips the region, may wrap the consumer through the legacy filter,
 * and passes the request to the current handler. The default handler splits the region into tiles
 * with sprygB.spr___7 and gives each tile a freshly filled array. Writes clip the region and hand
 * the pixels to the abstract spr___77. Byte output takes the same tile route through spr___91 and
 * spr___54. Most public read and write entry points call spr___4 first.
 */
package com.spire.pdf.packages;

public abstract class sprpAB extends sprdAB implements sprXe {
    private sprzdB legacyFilter;
    private int mode;
    private int quality;
    private spreF callback;
    private sprRF resource;
    /**
     * Default handler: reads go to spr___74 and byte output to spr___91 on this instance. spr___84
     * replaces it, and spr___67 disposes it and sets it to null.
     */
    private sprXe handler = new sprXe() {
        public boolean spr___12() {
            return true;
        }

        public sprxhB spr___7() {
            sprxhB info = new sprxhB();
            info.spr___11(sprwgB.spr__());
            // Row byte count is four times spr___13(); for example, 100 gives 400.
            info.spr___14(sprpAB.this.spr___13() * 4);
            return info;
        }

        public void spr___11(sprpFB sourceRegion, sprxhB info, spref sink) {
            sprpAB.this.spr___91(sourceRegion.Clone(), sink, info);
        }

        public void spr___10(sprpFB sourceRegion, sprBe consumer) {
            sprpAB.this.spr___74(sourceRegion.Clone(), consumer);
        }
    };

    public sprwgB spr___80() {
        return sprwgB.spr_____33();
    }

    public int spr_____35() {
        return 0;
    }

    public int spr___68() {
        return 0;
    }

    public double spr___75() {
        return 96d;
    }

    public double spr___97() {
        return 96d;
    }

    public void spr___171(boolean value) {
    }

    @Deprecated
    public int spr_() {
        return this.mode;
    }

    @Deprecated
    public void spr___166(int value) {
        this.mode = value;
    }

    public spreF spr___51() {
        return this.callback;
    }

    public void spr___95(spreF value) {
        this.callback = value;
    }

    public sprXe spr___59() {
        return this.handler;
    }

    /**
     * Null throws sprsic. Passing the current handler again changes nothing. Otherwise the old
     * handler is disposed when sprPnb.spr___64 yields a non-null sprRC for it, and only then is
     * the new one stored.
     */
    public void spr___84(sprXe newHandler) {
        if (newHandler == null) {
            throw new sprsic("");
        } else {
            if (newHandler != this.handler) {
                sprRC disposable = sprPnb.spr___64(this.handler, sprRC.class);
                if (disposable != null) {
                    disposable.dispose();
                }

                this.handler = newHandler;
            }

        }
    }

    /**
     * Reads one full row as the region at x 0 with width spr___13() and height 1. The result is
     * null if no tile overlapped it.
     */
    public int[] spr___90(int row) {
        this.spr___4();
        sprpFB rowRegion = new sprpFB(0, row, this.spr___13(), 1);
        sprpAB$6 collector = new sprpAB$6(rowRegion.Clone());
        this.decodeRegion(rowRegion.Clone(), true, collector);
        return collector.spr___5();
    }

    public int[] spr___15(sprpFB region) {
        this.spr___4();
        sprpAB$6 collector = new sprpAB$6(region.Clone());
        this.decodeRegion(region.Clone(), true, collector);
        return collector.spr___5();
    }

    public int[] spr___100(sprpFB region) {
        return this.spr___15(region.Clone());
    }

    public int spr___76(int x, int y) {
        return this.spr___92(x, y);
    }

    /**
     * Returns null when nothing was collected; otherwise the ints are converted by sprYgB.spr___9.
     */
    public sprMhB[] spr___56(sprpFB region) {
        this.spr___4();
        sprpAB$6 collector = new sprpAB$6(region.Clone());
        this.decodeRegion(region.Clone(), true, collector);
        int[] pixels = collector.spr___5();
        return pixels == null ? null : sprYgB.spr___9(pixels);
    }

    public sprRF spr___48() {
        return this.resource;
    }

    public void spr___85(sprRF value) {
        this.resource = value;
    }

    /**
     * Writes one full row through applyPixels; the array reaches spr___77 unchanged.
     */
    public void spr___98(int row, int[] pixels) {
        this.spr___4();
        this.applyPixels(new sprpFB(0, row, this.spr___13(), 1), pixels, true);
    }

    public void spr___99(sprpFB region, sprMhB[] colors) {
        this.spr___86(region.Clone(), sprYgB.spr___40(colors));
    }

    public void spr___86(sprpFB region, int[] pixels) {
        this.spr___4();
        this.applyPixels(region.Clone(), pixels, true);
    }

    public void spr___101(sprpFB region, int[] pixels) {
        this.spr___86(region.Clone(), pixels);
    }

    public void spr___37(int x, int y, int value) {
        this.spr___78(x, y, value);
    }

    public void spr___78(int x, int y, int value) {
        this.spr___4();
        this.applyPixels(new sprpFB(x, y, 1, 1), new int[]{value}, true);
    }

    /**
     * A 1 by 1 read. An absent or empty result throws sprnEB instead of returning a default value.
     */
    public int spr___92(int x, int y) {
        this.spr___4();
        sprpFB pixelRegion = new sprpFB(x, y, 1, 1);
        sprpAB$6 collector = new sprpAB$6(pixelRegion.Clone());
        this.decodeRegion(pixelRegion.Clone(), true, collector);
        if (collector.spr___5() != null && collector.spr___5().length != 0) {
            return collector.spr___5()[0];
        } else {
            throw new sprnEB(sprvCa.spr___2(""));
        }
    }

    public void spr___94(float first, float second, float third) {
        throw new sprdZB();
    }

    public void spr___57(byte value) {
        throw new sprdZB();
    }

    public void spr___96(sprpFB region) {
        throw new sprdZB();
    }

    private int[] processPixels(sprpFB region, int[] pixels, boolean flag, sprBe consumer) {
        this.spr___82(region.Clone(), consumer);
        return null;
    }

    public void spr___38(float scale) {
        this.spr___52(scale, true, 0);
    }

    public void spr___52(float scale, boolean flag, int value) {
        throw new sprdZB();
    }

    public void spr___65(float value) {
        throw new sprdZB();
    }

    public void spr___72(double value) {
    }

    public void spr___60(double first, double second) {
    }

    public void spr___23(int value) {
    }

    public void spr___93(double value) {
    }

    public void spr___88(float value) {
        throw new sprdZB();
    }

    /**
     * The insets are subtracted from the full size. For example, left 2 and right 3 on spr___13()
     * 100 give x 2 and width 95.
     */
    public void spr___53(int left, int right, int top, int bottom) {
        this.spr___96(new sprpFB(left, top, this.spr___13() - left - right, this.spr___3() - top - bottom));
    }

    public void spr____(int value) {
        throw new sprdZB();
    }

    public void spr___61(int value) {
        this.quality = value;
    }

    public int spr___17() {
        return this.quality;
    }

    public void spr__2() {
        throw new sprdZB();
    }

    public void spr_____36() {
        throw new sprdZB();
    }

    /**
     * The handler is disposed when it provides sprRC, then cleared before the base cleanup runs.
     */
    public void spr___67() {
        sprRC disposable = sprPnb.spr___64(this.handler, sprRC.class);
        if (disposable != null) {
            disposable.dispose();
        }

        this.handler = null;
        super.spr___67();
    }

    /**
     * Each tile from sprygB.spr___7 gets a new filled array from spr___71. The offset comes from
     * the tile's spr___2(), and the limit is built from its spr___17 and spr_____2.
     */
    public void spr___74(sprpFB region, final sprBe consumer) {
        sprbg visitor = new sprbg() {
            public void spr___11(sprpFB tile) {
                int[] pixels = sprpAB.this.spr___71(tile.Clone());
                consumer.spr___2(tile.Clone(), pixels, tile.spr___2().Clone(), new sprUHB(tile.spr___17(), tile.spr_____2()));
            }
        };
        sprygB.spr___7(region.Clone(), visitor);
    }

    /**
     * Unlike spr___74, this goes through the current handler, so a replacement handler decides how
     * each tile is produced.
     */
    public void spr___82(sprpFB region, sprBe consumer) {
        sprbg visitor = new sprpAB$2(this.handler, consumer);
        sprygB.spr___7(region.Clone(), visitor);
    }

    public boolean spr___12() {
        this.spr___4();
        return this.handler.spr___12();
    }

    /**
     * Uses the same clipping and filter path as spr___15, but tiles go straight to the caller's
     * consumer.
     */
    public void spr___10(sprpFB region, sprBe consumer) {
        this.spr___4();
        this.decodeRegion(region.Clone(), true, consumer);
    }

    public void spr___11(final sprpFB region, final sprxhB info, final spref sink) {
        this.spr___4();
        this.encodeRegionBytes(region.Clone(), true, info, sink);
    }

    public void spr___36(int first, int second, int third) {
        throw new sprdZB();
    }

    public void spr___46(byte[] data, int offset, sprpFB region, sprxhB info) {
        throw new sprdZB();
    }

    public void spr___91(sprpFB region, final spref sink, final sprxhB info) {
        sprbg visitor = new sprbg() {
            public void spr___11(sprpFB tile) {
                byte[] buffer = sprpAB.this.spr___54(tile.Clone(), info);
                sink.spr___10(tile.Clone(), buffer, tile.spr___2().Clone(), new sprUHB(tile.spr___17(), tile.spr_____2()));
            }
        };
        sprygB.spr___7(region.Clone(), visitor);
    }

    /**
     * Starts from the handler's description, then overwrites resource, quality, mode and callback
     * with this image's fields. Values a custom handler sets for these are therefore replaced.
     */
    public sprxhB spr___7() {
        sprxhB info = this.handler.spr___7();
        info.spr___12(this.resource);
        info.spr___15(this.quality);
        info.spr___16(this.mode);
        info.spr___9(this.callback);
        return info;
    }

    /**
     * The fill value is entry 0 of spr___28() when that is present, otherwise 0. The array is
     * sized as in sprpAB$6, and sprFXB during sizing becomes sprgyB.
     */
    public int[] spr___71(sprpFB region) {
        int fillValue = 0;
        if (this.spr___28() != null) {
            fillValue = this.spr___28().spr___3(0);
        }

        try {
            int[] pixels = new int[(int) (sprPnb.spr___16(region.spr___43(), 9) * region.spr___76())];

            for (int index = 0; index < pixels.length; ++index) {
                pixels[index] = fillValue;
            }

            return pixels;
        } catch (sprFXB e) {
            throw new sprgyB();
        }
    }

    private byte[] encodeRegion(sprpFB region, byte[] buffer, boolean flag, sprxhB info, spref sink) {
        this.handler.spr___11(region.Clone(), info, sink);
        return null;
    }

    private byte[] encodeRegionBytes(sprpFB region, boolean flag, sprxhB info, spref sink) {
        this.spr___4();
        // Clips in place: the result of spr___27 is copied into the local region, so encodeRegion
        // sees the clipped bounds.
        this.spr___27(region.Clone()).CloneTo(region);
        byte[] buffer = new byte[8];
        this.encodeRegion(region.Clone(), buffer, flag, info, sink);
        return buffer;
    }

    public void spr___49(sprpFB region, final spruf consumer) {
        this.spr___4();
        sprBe adapter = new sprBe() {
            public void spr___2(sprpFB tile, int[] pixels, sprUHB offset, sprUHB limit) {
                consumer.spr___3(tile.Clone(), pixels, offset.Clone(), limit.Clone());
            }
        };
        this.decodeRegion(region.Clone(), true, adapter);
    }

    private int[] decodeRegion(sprpFB region, boolean flag, sprBe consumer) {
        this.spr___4();
        // Clipping comes first, so the filter and the handler both work on the clipped region.
        this.spr___27(region.Clone()).CloneTo(region);
        if (this.legacyFilter != null) {
            // With a legacy filter, the consumer is wrapped by sprleB.spr___5 using the filter's
            // settings, spr___13(), spr___3() and the clipped region.
            consumer = sprleB.spr___5(this.legacyFilter.spr___5(), this.legacyFilter.spr___16(), this.legacyFilter.spr___7(), this.spr___13(), this.spr___3(), region.Clone(), consumer);
            // After wrapping, the request is widened to spr___8(), so the handler is asked for
            // those bounds rather than the requested ones.
            this.spr___8().CloneTo(region);
        }

        return this.processPixels(region.Clone(), (int[]) null, flag, consumer);
    }

    /**
     * With preservePixels, pixels inside spr___8() are read first, spr___43 then applies the
     * settings, and the same pixels are written back into the bounds captured before the change.
     * Without it, only spr___43 runs.
     */
    public void spr___41(sprvf settings, boolean preservePixels) {
        if (preservePixels) {
            sprpFB bounds = this.spr___8().Clone();
            int[] pixels = this.spr___15(bounds.Clone());
            this.spr___43(settings);
            this.spr___86(bounds.Clone(), pixels);
        } else {
            this.spr___43(settings);
        }
    }

    /**
     * Stores pixels for a region. When called from applyPixels, the region has already been
     * adjusted by spr___30.
     */
    public abstract void spr___77(sprpFB region, int[] pixels);

    private void applyPixels(sprpFB region, int[] pixels, boolean flag) {
        this.spr___4();
        // spr___30 may change the region; its result replaces the local region before spr___77
        // receives it.
        this.spr___30(region.Clone(), pixels).CloneTo(region);
        this.spr___77(region.Clone(), pixels);
    }

    public sprpAB() {
    }

    public sprpAB(sprvf settings) {
        super(settings);
    }

    @Deprecated
    public sprzdB spr___58() {
        return this.legacyFilter;
    }

    @Deprecated
    public void spr___102(sprzdB filter) {
        this.legacyFilter = filter;
    }

    /**
     * A null info throws sprsic before any size is computed.
     */
    public byte[] spr___54(sprpFB region, sprxhB info) {
        if (info == null) {
            throw new sprsic(sprohA.spr___8(""));
        } else {
            long size;
            // A region starting at 0 and ending at spr___13() uses info.spr___13() as its row
            // size. Any other region counts bytes from the bit position of spr__2, rounded down,
            // to that of spr___17, rounded up.
            if (region.spr__2() != 0 || region.spr___17() != this.spr___13()) {
                int bitsPerPixel = info.spr___7().spr___7();
                // For example, 4 bits per pixel with spr__2 3 and spr___17 10 gives start 12/8=1
                // and end 47/8=5, so 4 bytes per row.
                int start = bitsPerPixel * region.spr__2() / 8;
                int end = (bitsPerPixel * region.spr___17() + 7) / 8;
                size = end - start;
            } else {
                size = info.spr___13();
            }
            // bytes per row times the number of rows
            size *= (long) region.spr___76();

            try {
                // The long product is cast to int for the allocation; sprFXB becomes sprgyB.
                return new byte[(int) size];
            } catch (sprFXB e) {
                throw new sprgyB();
            }
        }
    }

    public boolean spr_____2() {
        return false;
    }
}
