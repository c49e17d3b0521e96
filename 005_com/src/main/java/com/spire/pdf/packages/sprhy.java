/*
 * Decoder whose spr___2 returns a sprtc that keeps the given source and wraps any input stream in
 * an InflaterInputStream. When limit is 0 or more, the inflated stream is also wrapped in sprhy$2,
 * so reading more than limit decoded bytes throws. The no-argument constructor sets -1, which
 * leaves the output unlimited, and spr___5 reads the limit of a given decoder.
 */
package com.spire.pdf.packages;

import java.io.InputStream;
import java.util.zip.InflaterInputStream;

public class sprhy implements sprHb {

    // A negative value means the decoded output is not limited.
    private final long limit;

	public sprhy () {

        this.limit = -1L;
    }

	public sprhy (final long limit) {

        this.limit = limit;
    }

    public static long spr___5 (final sprhy decoder) {

        return decoder.limit;
    }

    @Override
    public sprtc spr___2 (final spruda source) {

	    return new sprtc() {

            @Override
            public InputStream spr___5 (final InputStream in) {

                InputStream result = new InflaterInputStream(in);

                if (sprhy.this.limit >= 0L) {

                    result = new sprhy$2(result, sprhy.this.limit);
                }

                return result;
            }

            @Override
            public spruda spr___2 () {

                return source;
            }
        };

    }
}
