/*
 * Wraps a token and sorts it by its spr___2 code into a sprpXA$1 kind. Codes 2 and 33 also keep
 * the token's text, codes 97, 380 and 381 set only a kind, and any other code leaves both kind and
 * text null. The anonymous wrapper holds that result along with the token. spr___5 returns the
 * wrapper's toString, which is the token's spr___3 string.
 */
package com.spire.pdf.packages;

public class sprpXA extends sprRYA {
    private spreDb$1 wrapper;

    @Override
    public String spr___5() {
        return wrapper.toString();
    }

    public sprpXA(sproXA token) {
        super(token);
        wrapper = new spreDb$1() {
            private sprpXA$1 kind;
            private String text;
            private sproXA savedToken;

            {
                this.savedToken = token;
                // For example, the "auto" token that spr___7 creates has code 97, so kind becomes
                // spr___2 and text stays null.
                switch (token.spr___2()) {
                    case 2:
                        this.kind = sprpXA$1.spr__;
                        this.text = token.spr___4();
                        // Text starting with '_' creates an sprsXA and prints its stack trace, but
                        // construction still completes. Empty text makes charAt(0) throw.
                        if (this.text.charAt(0) == '_') {
                            try {
                                throw new sprsXA(token);
                            } catch (sprsXA error) {
                                error.printStackTrace();
                            }
                        }
                        break;
                    case 33:
                        this.kind = sprpXA$1.spr___6;
                        this.text = token.spr___4();
                        break;
                    case 97:
                        this.kind = sprpXA$1.spr___2;
                        break;
                    case 380:
                        this.kind = sprpXA$1.spr___4;
                        break;
                    case 381:
                        this.kind = sprpXA$1.spr___3;
                        break;
                    default:
                        break;
                }
            }

            public String spr___2() {
                return this.text;
            }

            public sprpXA$1 spr___5() {
                return this.kind;
            }

            @Override
            public String toString() {
                return this.savedToken.spr___3();
            }
        };
    }

    public sprpXA() {
        super(sproXA.spr___7());
    }

    public static sprpXA spr___7() {
        // Builds an auto token with code 97 and passes it through the main constructor.
        return new sprpXA(new sproXA("auto", 97, sprgzA.spr___5()));
    }

    public spreDb$1 spr___8() {
        return this.wrapper;
    }
}
