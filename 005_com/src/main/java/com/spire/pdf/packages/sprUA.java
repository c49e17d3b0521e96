/*
 * Interface extending spruc whose void methods accept bytes, a short, a position, a filter, an
 * sprau, an sprgT, a Hashtable or a Vector. Its other methods return those kinds or arrays, and
 * several of them throw IOException.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public interface sprUA extends spruc {

 void spr___11(byte[] data);

 void spr___12(sprua filter);

 void spr___14(sprau object) throws IOException;

 void spr___19(Hashtable dictionary) throws IOException;

 void spr___24(short value);

 Vector spr___25() throws IOException;

 Hashtable spr___26() throws IOException;

 sprOA spr___27() throws IOException;

 sprau spr___3();

 sprau spr___28();

 sprPa spr___30() throws IOException;

 int[] spr___31();

 void spr___33(Vector vector) throws IOException;

 void spr___34(int position);

 sproa spr___35();

 short[] spr___36();

 void spr___41(sprgT reference) throws IOException;
}
