/*
 * Holds drawing settings: fill and stroke colors, a layout object, a line width starting at 1 and
 * a count starting at 5.
 */
package com.spire.pdf.packages;

public class RenderOptions extends sprCJb
	{
		/**
		 * Returns the stored color's spr___26() result, while the setter stores its argument as
		 * given.
		 */
		public spradc getStrokeColor() {
			return strokeColor.spr___26();
		}

		public int getCount() {
			return count;
		}

		public void setStrokeColor(spradc value) {
			strokeColor = value;
		}

		/**
		 * The color getters call spr___26() on their field, so the colors must not be set to null.
		 */
		public RenderOptions()
		{
			fillColor = spradc.spr___65();
			strokeColor = spradc.spr___65();
			layout = new sprKgc();
			count = 5;
		}
		private sprKgc layout;
		public void setLayout(sprKgc value)
		{
			layout = value;
		}
		private spradc fillColor;
		public spradc getFillColor()
		{
			return fillColor.spr___26();
		}
		private float lineWidth = 1;
		public sprKgc getLayout()
		{
			return layout;
		}
		public void setCount(int value)
		{
			count = value;
		}
		public void setFillColor(spradc value)
		{
			fillColor = value;
		}
		public float getLineWidth()
		{
			return lineWidth;
		}

		public void setLineWidth(float value)
		{
			lineWidth = value;
		}

			private int count;
			private spradc strokeColor;
	}
