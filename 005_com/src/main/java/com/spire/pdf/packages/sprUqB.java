package com.spire.pdf.packages;

public class sprUqB {
    public sprJOB spr___4;
    
    public sprUqB(sprJOB spr___4) {
        this.spr___4 = spr___4;
    }
    
    public sprJqB spr___2() {
        return new sprJqB(this);
    }

    private static final sprWob VERSION = new sprWob("1.0", sprUHa.spr___2(""));
    
    public boolean spr___5(String tag, String valueType){
        if (sprzWB.spr___57(tag, "xml", true, sprXCc.spr___15()) == 0){
            if (valueType == null) return true;
            
            switch(VERSION.spr___2(valueType)){
                case 0:
                case 1: return true;
            }
        }
        return false;
    }
    
    public sprUqB(){
        this(new sprQPB());
    }
}
