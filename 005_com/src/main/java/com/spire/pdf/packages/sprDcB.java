/*
 * Runs an operation through an engine built from a cipher and the key spec's spr_() value,
 * choosing a processing path by the mode in the settings. Mode 0 uses sprtAB, wrapped in the
 * sprvcB splitter when the converted spr___9 setting is below 8. Mode 1 uses sprQbB, and any other
 * mode throws sprnEB. spr___5, spr___9 and spr___11 always throw sprdZB.
 */
package com.spire.pdf.packages;

public class sprDcB implements spref {
    private final sprKbB settings;
    private final sprPAB engine;

    public void spr___7() {
        engine.spr___7();
    }

    /**
     * 无实现
     */
    @Override
    public void spr___5(sprpFB sprpfb, byte[] bytes, sprUHB uhb, sprUHB uhb1, sprRyb ryb) {
        throw new sprdZB();
    }

    @Override
    public void spr___10(sprpFB sprpfb, byte[] bytes, sprUHB uhb, sprUHB uhb1) {
        //根据设置的模式选择不同的处理方式
        switch (settings.spr___64()) {
            // Each path gets the Clone() results of the three cloneable arguments rather than the
            // originals, while the byte array is passed as is.
            case 0: {
                sprtAB tpad = new sprtAB(engine,
                        settings.spr___25(sprPnb.spr___40(settings.spr___24(), 10)),
                        sprPnb.spr___40(settings.spr___71(), 10),
                        settings.spr___23(),
                        settings.spr___73());
                // For example, a converted value of 7 routes through the splitter, while 8 or more
                // calls sprtAB directly.
                if (sprPnb.spr___40(settings.spr___9(), 6) < 8) {
                    sprvcB splitter = new sprvcB(settings, tpad);
                    splitter.spr___10(sprpfb.Clone(), bytes, uhb.Clone(), uhb1.Clone());
                } else {
                    tpad.spr___10(sprpfb.Clone(), bytes, uhb.Clone(), uhb1.Clone());
                }
                break;
            }
            case 1: {
                sprQbB lPadding = new sprQbB(engine, settings);
                lPadding.spr___10(sprpfb.Clone(), bytes, uhb.Clone(), uhb1.Clone());
                break;
            }

            default: {
                throw new sprnEB(sprNKa.spr___2(""), new sprYzB());
            }
        }
    }

    public boolean spr___9() {
        throw new sprdZB();
    }

    public sprxhB spr___11() {
        throw new sprdZB();
    }
    public sprDcB(sprpCB cipherWithPrivateKey, sprKbB keySpec) {
        settings = keySpec;
        engine = new sprPAB(cipherWithPrivateKey, keySpec.spr_());
    }

    public sprKbB spr___8(){
        return settings;
    }

}
