/*
 * Inspects a message's headers, then either builds an sprTK from one header value plus the message
 * bytes, or passes the bytes to the sprMa filter given at construction. Failures are rethrown as
 * sprqJ, with fixed messages when the header condition matched.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.List;
import java.util.StringTokenizer;

public class sprKK$5 implements sprr {
    private final sprMa filter;
    public final /* synthetic */ sprKK val$spr__;

    public sprKK$5(final sprKK owner, final sprMa filter) {
        this.val$spr__ = owner;
        this.filter = filter;
    }

    public Object spr___2(final sprGG message) throws IOException {
        String params = null;
        boolean matched = false;
        // Every header is visited. A header with the target name and the target value sets
        // matched; any other header with that name overwrites params, so params ends as the last
        // such value.
        for (final spruH header : (List<spruH>) message.spr___5()) {
            if (header.spr___5().equals(sprPQA.spr___7("")) && header.spr___3().equals(sprXKA.spr___9(""))) {
                matched = true;
            }
            else {
                if (!header.spr___5().equals(sprPQA.spr___7(""))) {
                    continue;
                }
                params = header.spr___3();
            }
        }
        final byte[] data = message.spr___7();
        try {
            if (matched) {
                // the header value carries a name token followed by an encoded byte token
                final StringTokenizer stringTokenizer = new StringTokenizer(params, "");
                return new sprTK(stringTokenizer.nextToken(), sprfj.spr___12(stringTokenizer.nextToken()), data, this.filter);
            }
            // With no matching header, the result comes from the filter alone.
            return this.filter.spr___2(data);
        }
        catch (IOException ex2) {
            // A fixed message replaces the cause's own message only on the matched path; the cause
            // is kept either way.
            if (matched) {
                throw new sprqJ(sprXKA.spr___9(""), ex2);
            }
            throw new sprqJ(ex2.getMessage(), ex2);
        }
        catch (IllegalArgumentException ex) {
            // Covers argument errors from sprfj.spr___12, the sprTK constructor or the filter.
            if (matched) {
                throw new sprqJ(sprPQA.spr___7(""), ex);
            }
            throw new sprqJ(ex.getMessage(), ex);
        }
    }
}
