/*
 * Reads one element from an sprDnb. After the signature check in spr___11 it reads several header
 * fields, a nine-float matrix and two counts. It then reads curves into spr___6(), a nested
 * element chosen by the format byte, and curves into spr____(). spr___5 later either moves the
 * curves and applies the matrix or resets the matrix.
 */
package com.spire.pdf.packages;

public class spryMb extends sprrnb {

	private float[] matrix;
	private byte format;
	
    @Override
    public void spr___8(sprDnb reader)
    {
    	spr___4 = (int) reader.spr___19();
        spr___11();

        spr___2 = reader.spr___19();
        spr____ = reader.spr___11();
        spr___8 = reader.spr___11();
        int iccFormat = reader.spr___11();
        format = reader.spr___11();
        matrix = reader.spr___12(9);
        // spr___24 ignores the reader and returns 256, so both counts are 256 unless a subclass
        // overrides it.
        int nCurvesIn = spr___24(reader);
        int nTableEntries = spr___24(reader);
        readCurves(spr___6(),reader,nCurvesIn);
        spr___13((byte)iccFormat,spr___15()).spr___8(reader);
        readCurves(spr____(),reader,nTableEntries);
    }
    
    public byte spr___15()
    {
        return (byte)1;
    }
    
    private void readCurves(sprAMb[] curves, sprDnb reader, int nTableEntries) {
    	
    		// the counter is a byte read as unsigned
    		byte i=0;
    		while((i & 0xff)<curves.length) {
    			// Each slot gets a new element from sprHob, filled with nTableEntries floats read
    			// through spr___26.
    			curves[i & 0xff]=(sprAMb)sprHob.spr___2(0x63757276);
    			curves[i & 0xff].spr___5(spr___26(reader,nTableEntries));
    			i++;
    		}

    	
    }
    public int spr___24(sprDnb reader) {
    	return 256;
    }
    public float[] spr___26(sprDnb reader, int nTableEntries) {
    	// Only the low 16 bits of the count are used, so 65536 becomes 0.
    	return reader.spr___3(nTableEntries & 0xffff);
    }

    @Override
    public void spr___11()
    {
        if (super.spr___4 != 1835430961)
            throw new sproMb();
    }


    @Override
    public void spr___5(long sig, long len)
    {
        // For this signature, and only while spr_ and spr___14() are both null, the spr___6 curves
        // move to spr_ and the matrix is applied; any other signature resets the matrix to 1/65536
        // on the diagonal and zeros elsewhere. The parent handler runs in every case.
        if (sig == 1482250784L)
        {
            if  (spr_ == null && spr___14() == null)
            {
                spr_ = spr___6;
                spr___6 = null;
                spr___7(matrix);
            }
        }
        else
        {
            matrix[0] = matrix[4] = matrix[8] = 1.5258789e-05F;
            matrix[1] = matrix[2] = matrix[3] = matrix[5] = matrix[6] = matrix[7] = 0;
        }
        super.spr___5(sig, len);
    }


}
