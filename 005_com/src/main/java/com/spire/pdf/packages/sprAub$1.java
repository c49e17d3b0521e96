/*
 * Pairs an algorithm name object with a wrapped source. spr___2 builds and initializes an engine,
 * then returns the wrapped content read through that engine. spr___5 exposes the engine, which
 * stays null until spr___2 has run.
 */
package com.spire.pdf.packages;

public class sprAub$1 implements sprbE {
    private spruda name;
    private sprQe wrapped;
    private sprpOb engine;

    public sprAub$1(final spruda name,
                    final sprQe wrapped) {
        this.name = name;
        this.wrapped = wrapped;
    }

    @Override
    public spruda spr___7() {
        return this.name;
    }

    @Override
    public sprQe spr___2(final sprxw src) {
        try {
            this.engine = new sprpOb(
                    sprBrb
                            .spr___8(this.name
                                    .spr___19()));
            final sprf sf = this.name.spr___2();
            sprHG params = null;
            if (sf != null) {
                params = sf.spr___5();
            }
            spri cipherParams = src;
            // Explicit parameters are used when present and not of type spruFa. Otherwise, if the
            // algorithm name matches spraRb.spr___4 or either of the two other literals, src is
            // wrapped in sprEw with a new 8-byte array.
            if (params != null && !sprPnb.spr___3(params, spruFa.class)) {
                cipherParams = sprZQb.spr___26(this.name.spr___19(),
                        cipherParams, params);
            } else {
                final String algorithmName = this.name.spr___19().spr___2();
                if (sprzWB.spr___67(algorithmName,
                        spraRb.spr___4)
                        || sprzWB.spr___67(algorithmName, "")
                        || sprzWB.spr___67(algorithmName, "")) {
                    cipherParams = new sprEw(cipherParams, new byte[8]);
                }
            }
            // The engine must be initialized before sprDQb is built around it, because the
            // returned stream reads through this engine.
            this.engine.spr___2(false, cipherParams);
        } catch (final sprjPb e) {
            throw new sprYPb(sprJlB.spr___2(""), e);
        } catch (final sprkPb e2) {
            throw new sprYPb(sprCMa.spr___2(""), e2);
        } catch (final sprQSa e3) {
            throw new sprYPb(sprJlB.spr___2(""), e3);
        }
        try {
            return new sprQpb(new sprDQb(this.wrapped.spr___2(),
                    this.engine, null));
        } catch (final sprQSa e4) {
            throw new sprYPb(sprCMa.spr___2(""), e4);
        }
    }

    @Override
    public Object spr___5() {
        return this.engine;
    }
}
