package com.spire.pdf.packages;

import java.awt.Color;

/**
 * Light from a parallel source such as the Sun. The direction is specified by two angles: azimuth
 * and elevation. Illumination is constant all over the image.
 */
public class DirectionalLight extends sprwiA
{
    private float azimuth ;
    private float elevation ;
    private float lightX ;
    private float lightY ;
    private float lightZ ;


    /**
     * Creates a directional from the specified colour and orientation. All angles are specified in degrees.
     *
     * @param azimuth   The azimuth (angle above the (x = 1,y = 0) vector, in degrees).
     * @param elevation The elevation (angle above the surface, in degrees).
     * @param color the colour of the new light
     */
    public DirectionalLight(float azimuth, float elevation, Color color) {
        super(color);
        this.azimuth = azimuth;
        this.elevation = elevation;

        lightX = (float) Math.cos(Math.PI / 180.0 * azimuth) * (float) Math.cos(Math.PI / 180.0 * elevation);
        lightY = (float) Math.sin(Math.PI / 180.0 * azimuth) * (float) Math.cos(Math.PI / 180.0 * elevation);
        lightZ = (float) Math.sin(Math.PI / 180.0 * elevation);
    }

    public boolean spr___8() {
        return true;
    }

    public void getLightVector(float x, float y, float z, float lightVec[]) {
        lightVec[0] = lightX;
        lightVec[1] = lightY;
        lightVec[2] = lightZ;
    }
    
    @Override
    public float[][] spr___7(float x0, float y0, float w, int h, float[][] normals, float[][] shade) {
        if (shade == null) {
        	// All rows share the same light vector
        	shade = new float[h][];
            float[] lVec = new float[3];
            lVec[0] = lightX;
            lVec[1] = lightY;
            lVec[2] = lightZ;
            for(int i=0;i<h;){
            	shade[i++] = lVec;
            }
        } else {
            
            float a = lightX;
            float b = lightY;
            float c = lightZ;

            for (int i = 0; i < h;i++) {
                shade[i][0] = a;
                shade[i][1] = b;
                shade[i][2] = c;
            }
        }

        return shade;
    }

	public float getAzimuth() {
		return azimuth;
	}

	public float getElevation() {
		return elevation;
	}
}
