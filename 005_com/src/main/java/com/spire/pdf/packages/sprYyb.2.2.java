/*
 * Stores three fields. CloneTo copies them, equals compares them one by one, and toString prints
 * them, showing spr___2 by the name registered for it under sproXb.
 */
package com.spire.pdf.packages;

public class sprYyb extends sprgoa<sprYyb> {
    public int spr___2;
    public long spr___5;
    public long spr___4;
    public sprYyb(){}
        @Override
        public void CloneTo(sprYyb obj){
            obj.spr___2 = this.spr___2;
            obj.spr___5 = this.spr___5;
            obj.spr___4 = this.spr___4;
        }
        /**
         * clone delegates to Clone, so both return a new instance with the three fields copied.
         */
        @Override
        public Object clone()
        {
            return this.Clone();
        }
        @Override
        public sprYyb Clone()
        {
            sprYyb ref = new sprYyb();
            this.CloneTo(ref);
             return ref;
        }
        /**
         * Calls equals on instance1, so a null first argument throws NullPointerException.
         */
        public static boolean spr___28(sprYyb instance1, sprYyb instance2)
        {
            return instance1.equals(instance2);
        }
        private boolean sameFields(sprYyb other){
            if(other.spr___2==this.spr___2 && other.spr___5==this.spr___5 && other.spr___4==this.spr___4)
                return true;
            return false;
        }
        @Override
        public boolean equals(Object obj){
            // This null check runs only when assertions are enabled.
            assert obj!=null;
            if(sprOXB.spr___5(null,obj))
                return false;
            if(sprOXB.spr___5(this, obj))
                return true;
            // The instanceof test also accepts subclasses, which are then compared by the three
            // fields alone.
            if(!(obj instanceof sprYyb)) {
                return false;
            }
            return sameFields((sprYyb)obj);
        }
        @Override
        public String toString(){
            sprrRB b = new sprrRB();
            b.spr___30(sprwua.spr___2(""), sprvpb.getName(sproXb.class, spr___2));
            b.spr___30(sprpNA.spr___2(""), spr___5);
            b.spr___30(sprwua.spr___2(""), spr___4);
            return b.toString();
        }
}
