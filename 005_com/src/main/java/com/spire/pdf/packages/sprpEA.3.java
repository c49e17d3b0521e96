/*
 * Holds four sprKcA levels and four sprGfA ratios. spr___10 fills them from property entries,
 * spr___9 writes them to a node as attributes, and spr___7 lists them as labelled pairs.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprpEA implements sprXB
{
		private sprGfA afterRatio;
		private sprKcA leftLevel;
		private sprKcA afterLevel;
		private sprGfA leftRatio;
		private sprKcA beforeLevel;
		private sprGfA beforeRatio;
		private sprGfA rightRatio;
		private sprKcA rightLevel;

		public sprKcA spr___5()
		{
			return beforeLevel;
		}
		public void spr___8( sprKcA value)
		{
			beforeLevel = value;
		}
		/**
		 * Returns true when the entry's code matches one of the cases and false otherwise, so the
		 * caller can offer the entry elsewhere. A later matching entry overwrites an earlier
		 * value.
		 */
		public boolean spr___10( sprQEA prl)
		{
				boolean handle = true;
				
				switch(sprmDA.spr___2(prl.spr___11().spr___19()))
				{
					case spr_______63:
					case spr_______48:
					case spr_______42:
					case spr____12:
					{
						spr___8( new sprKcA(sprLHc.spr___16(prl.spr___64(), 0)));
						break;
					}
					
					case spr___17:
					{
						beforeRatio = new sprGfA(sprLHc.spr___16(prl.spr___64(), 0));
						break;
					}
					
					case spr____16:
					case spr_______171:
					{
						afterLevel = new sprKcA(sprLHc.spr___16(prl.spr___64(), 0));
						break;
					}

					case spr_______101:
					{
						afterRatio = new sprGfA(sprLHc.spr___16(prl.spr___64(), 0));
						break;
					}
					case spr_______107:
					case spr_______88:
					{
						// signed value: non-negative goes left, negative goes right
						int dxa = sprLHc.spr___16(prl.spr___64(), 0);
						// The cast keeps the low 16 bits as a signed value, so 65526 becomes -10
						// and is stored as rightLevel 10. Zero and positive values go to
						// leftLevel.
						dxa = (short) dxa;
						if(dxa >= 0)
						{
							leftLevel = new sprKcA(dxa);
						}
						else
						{
							rightLevel = new sprKcA(-dxa);
						}
						break;
					}
					
					case spr_______160:
					{
						leftRatio = new sprGfA(sprLHc.spr___16(prl.spr___64(), 0));
						break;
					}

						
					default:
					{
						handle = false;
						break;
					}
					
				}
				return handle;
		}

		/**
		* 
		* 将属性添加到节点中.
		* @param openXMLNode 所要添加到的Node节点.
		*/
		public void spr___9(sprYcA openXMLNode, sprkBA prop, String strRatio)
		{
			// With a null or empty strRatio, this block and the next each add one attribute, even
			// when the value stays an empty string. The ratio is checked after the level, so it
			// wins when both are set.
			if(strRatio == null || "".equals(strRatio)) 
			{
				String leftVal = "";
				if(beforeLevel != null)
				{
					leftVal = sprjcA.spr___16(beforeLevel.spr___9());
				}
				if (beforeRatio != null)
				{
					// Ratios are scaled by 0.12f before formatting, so a ratio of 50 gives 6.0.
					leftVal = sprjcA.spr___16(beforeRatio.spr___9() * 0.12f);
				}
				
				openXMLNode.spr___5(new sprtbA( sprAGa.spr___2(""), leftVal));
			}
			if(strRatio == null || "".equals(strRatio)) 
			{
				String rightVal = "";
				if(afterLevel != null)
				{
					rightVal = sprjcA.spr___16(afterLevel.spr___9());
				}
				if (afterRatio != null)
				{
					rightVal = sprjcA.spr___16(afterRatio.spr___9() * 0.12f);
				}
				openXMLNode.spr___5(new sprtbA( sprBU.spr___7(""), rightVal));
			}
			// These four are added whatever strRatio is, and only for fields that are not null.
			if (leftLevel != null)
			{
				openXMLNode.spr___5(new sprtbA( sprAGa.spr___2(""), sprjcA.spr___16(leftLevel.spr___9())));
			}
			if(leftRatio != null)
			{
				openXMLNode.spr___5(new sprtbA( sprBU.spr___7(""), sprjcA.spr___16(leftRatio.spr___9() * 0.12f)));
			}
			if (rightLevel != null)
			{
				openXMLNode.spr___5(new sprtbA( sprAGa.spr___2(""), sprjcA.spr___16(rightLevel.spr___9())));
			}
			if(rightRatio != null)
			{
				openXMLNode.spr___5(new sprtbA( sprBU.spr___7(""), sprjcA.spr___16(rightRatio.spr___9() * 0.12f)));
			}
		}

		/**
		 * Lists all eight fields, null or not, in a fixed order. The two levels with empty labels
		 * come first.
		 */
		@Override
		public sprnbA[] spr___7() {
			ArrayList ret = new ArrayList();
			msArrayList.add(ret, new sprnbA("", beforeLevel));
			msArrayList.add(ret, new sprnbA(sprBU.spr___7(""), beforeRatio));
			msArrayList.add(ret, new sprnbA("", afterLevel));
			msArrayList.add(ret, new sprnbA(sprAGa.spr___2(""), afterRatio));
			msArrayList.add(ret, new sprnbA("", rightLevel));
			msArrayList.add(ret, new sprnbA(sprBU.spr___7(""), rightRatio));
			msArrayList.add(ret, new sprnbA(sprAGa.spr___2(""), leftLevel));
			msArrayList.add(ret, new sprnbA(sprBU.spr___7(""), leftRatio));
			return (sprnbA[])msArrayList.toArray(ret, sprnbA.class);
		}

		@Override
		public sprNbA[] spr___2() {
			return new sprNbA[0];
		}
}
