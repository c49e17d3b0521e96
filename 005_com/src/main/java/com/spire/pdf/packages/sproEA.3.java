/*
 * Holds one long value set by constructor or spr___9; spr___7 returns it as a single sprnbA pair
 * holding its decimal text, spr___2 returns an empty sprNbA array, and spr___5 returns the decimal
 * string.
 */
package com.spire.pdf.packages;

public class sproEA implements sprXB,sprpA{
        private long value;

		public sproEA()
        {
        }

		public long spr___8(){
			return value;
		}

		public void spr___9(long value){
			this.value = value;
		}

        public sproEA(long value)
        {
            this.value = value;
        }

        public sprnbA[] spr___7()
        {
            return new sprnbA[] { new sprnbA(sprKec.spr___7(""), Long.toString(value)) };
        }

        public sprNbA[] spr___2()
        {
            return new sprNbA[0];
        }

        public String spr___5()
        {
            return String.valueOf(value);
        }

    }
