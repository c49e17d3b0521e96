/*
 * Reads a curve of float samples and maps an input in the range 0 to 1 through it. With no samples
 * the input passes through unchanged, and a single sample is passed with the input to
 * sprrlB.spr___61. With more samples, the input is linearly interpolated between samples at evenly
 * spaced positions. spr___7 must run first, because it checks the signature and fills the sample
 * array that the other methods read.
 */
package com.spire.pdf.packages;

public class sprUxb extends sprlYb {
	@Override
    public void spr___7(sprVXb reader) {
        spr___4 = (int) reader.spr___3();
        spr___5();

        spr___2 = reader.spr___3();
        spr___5 = reader.spr___15((int) reader.spr___3());
    }

	@Override
    public boolean spr___11() {
        if (spr___10().length == 0) {
            return true;
        }

        if (spr___10().length == 1) {
            return spryzb.spr___12(spr___5[0] * 0x0000FFFF / (float) 256.0);
        } else {
            int lastIndex = spr___5.length - 1;
            for (int index = 0; index < spr___5.length; index++) {
                // A curve with several samples counts as identity only when each sample is within
                // 1e-7 of index/lastIndex, for example the three samples 0, 0.5 and 1.
                if (sprrlB.spr___46(spr___5[index] - (float) index / lastIndex) > (float) 0.0000001) {
                    return false;
                }
            }

            return true;
        }
    }

	// Signature must be 'curv'.
	@Override
    public void spr___5() {
        if (spr___4 != 1668641398) {
            throw new sprWxb();
        }
    }

	@Override
    public float spr___12(float value) {
        if (value < 0) {
            value = 0;
        }

        if (value > 1) {
            value = 1;
        }

        float result = 0;

        if (spr___5.length == 0) {
            return value;
        }

        if (spr___5.length == 1) {
            result = (float) sprrlB.spr___61(value, (float) (spr___5[0] * 65535.0 / 256.0));
            return result;
        } else {
            int lastIndex = spr___5.length - 1;
            // For samples 0, 0.2 and 1 with value 0.75, index is 1 and fraction is 0.5, giving 0.2
            // + 0.8 * 0.5 = 0.6. A value of 1 lands on lastIndex and returns the last sample
            // directly, which avoids reading index + 1 past the end.
            int index = (int) (value * lastIndex);
            if (index != lastIndex) {
                float fraction = value * lastIndex - index;
                result = spr___5[index] + (spr___5[index + 1] - spr___5[index]) * fraction;
                if (result > 1) {
                    result = 1;
                }
                return result;
            } else {
                result = spr___5[index];
                return result;
            }
        }
    }
}
