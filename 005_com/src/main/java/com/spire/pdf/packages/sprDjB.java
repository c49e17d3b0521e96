/*
 * A step that passes its stored Point offset to the parent through spr___47 before running the
 * base step. spr___3 reports the fixed value 10.
 */
package com.spire.pdf.packages;

import java.awt.Point;

public final class sprDjB extends sprLKB {
		public void spr___2(sprfJB parent, sprFiB position, int cur) throws sprAiB{
			parent.spr___47(spr___5);

			super.spr___2(parent, position, cur);
		}

		public sprDjB(int offsetX, int offsetY){
			spr___5 = new Point(offsetX, offsetY);
		}

		public sprDjB(){}

		public int spr___3 (){
			return 10;
		}
	}
