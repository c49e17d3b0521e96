/*
 * Builds encoding sessions over spruda data. Both open overloads return an sprt whose spr___2
 * wraps the data in an sprs that exposes the data and an sprAl output stream. The first overload
 * uses the given key and reports no sprcba; the second derives the key from its sprcba through the
 * subclass's resolveKey and returns that sprcba. Subclasses supply resolveKey and createPipe, and
 * createEncoder configures the pipe before wrapping it.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

public abstract class CompressionMethod {

    public sprY policy = sprcJ.spr___2;

    /**
     * spr___5 returns false and spr___7 returns null, unlike the sprcba overload.
     */
    public sprt open(sprBi key) throws sprCL {
        return new sprt() {
            public boolean spr___5() {
                return false;
            }

            public sprs spr___2(spruda data)
                    throws sprCL {
                // The encoder is built on each spr___2 call, so every sprs gets its own sprAl.
                sprAl out = createEncoder(data, key);
                return new sprs() {
                    private spruda source;
                    private sprAl output;
                    {
                        this.source = data;
                        this.output = out;
                    }

                    public spruda spr___5() {
                        return source;
                    }

                    public OutputStream spr___7() {
                        if (output == null) {
                            throw new IllegalStateException(sprqLA.spr___8(""));
                        }
                        return output;
                    }

                    // Delegates to sprAl.spr___7 with the given iv and returns its result.
                    public boolean spr___2(byte[] iv) {
                        return output.spr___7(iv);
                    }
                };
            }

            public sprcba spr___7() {
                return null;
            }
        };
    }

    /**
     * Gives outside callers access to the private createEncoder of the given method.
     */
    public static sprAl createEncoder(CompressionMethod method, spruda stream,
            sprBi key) throws sprCL {
        return method.createEncoder(stream, key);
    }

    public sprt open(sprcba info) throws sprCL {
        return new sprt() {
            public boolean spr___5() {
                return true;
            }

            public sprs spr___2(spruda data)
                    throws sprCL {
                try {
                    // The key is resolved on each spr___2 call; an IOException from resolveKey is
                    // rethrown as sprCL with the cause kept.
                    sprBi key = resolveKey(info.spr___24());
                    sprAl out = createEncoder(data, key);
                    return new sprs() {
                        private spruda source;
                        private sprAl output;
                        {
                            this.source = data;
                            this.output = out;
                        }

                        public spruda spr___5() {
                            return source;
                        }

                        public OutputStream spr___7() {
                            if (output == null) {
                                throw new IllegalStateException(sprqLA.spr___8(""));
                            }
                            return output;
                        }

                        public boolean spr___2(byte[] iv) {
                            return output.spr___7(iv);
                        }
                    };
                } catch (IOException e) {
                    throw new sprCL(sprWU.spr___2("") + e, e);
                }
            }

            public sprcba spr___7() {
                return info;
            }
        };
    }

    public abstract sprBi resolveKey(sprECa info)
            throws IOException;

    private sprAl createEncoder(spruda stream,
            sprBi key) throws sprCL {
        // createPipe comes from the subclass; spr___7 is called with false and the key before the
        // pipe is wrapped in sprAl.
        sprp pipe = createPipe(stream);
        pipe.spr___7(false, key);
        return new sprAl(pipe);
    }

    public abstract sprp createPipe(spruda stream)
            throws sprCL;

}
