package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.VisualBrush;

import java.io.IOException;

public class StreamFactory {
    public static final int TYPE_6 = 6;

    public static final int TYPE_0 = 0;

    public static final int TYPE_5 = 5;

    public static final int TYPE_2 = 2;

    public static final int TYPE_1 = 1;


    public static final int TYPE_3 = 3;

    /**
     * Creates a stream instance of the given type from the given data.
     *
     * @param type the stream's type
     * @param data the stream's data, or null for none
     * @return a stream instance
     * @throws spreba if the stream could not be instantiated
     */
    public spriCa create(int type, Object data) throws spreba {
        if (data == null) {
            return new spriCa(new sproea(new sprWDa(type), null));
        } else if (data instanceof sprWca) {
            sprWca e = (sprWca) data;
            sprRfa ais = null;
            try {
                ais = new sprRfa(e.spr___16());
            } catch (IOException ex) {
                throw new spreba(VisualBrush.spr___2(""), ex);
            }
            sprzea fd = new sprzea(sprUb.spr___6, ais);
            return new spriCa(new sproea(new sprWDa(type), fd));
        } else {
            throw new spreba(sprQKb.spr___2(""));
        }
    }
}
