package com.spire.pdf.packages;

public class sprrfa   extends sprZD
{
    private sprNAa spr___4;
    private sprf spr___2;

    private  sprrfa(sprhEa seq) {
        spr___4 = (sprNAa) seq.spr___25(0);

        spr___2 = ((sprmDa) seq.spr___25(1)).spr____();
    }    


    public sprNAa spr___2() {
        return spr___4;
    }  

    public sprf spr___7() {
        return spr___2;
    }  

    /**
     * Gets an instance from the specified object.
     * @param obj The object.
     * @return The instance, or null if obj is null.
     */
    public static  sprrfa spr___14(Object obj){
        if (obj instanceof sprrfa) {
            return (sprrfa) obj;
        }

        if (obj != null) {
            return new sprrfa(sprhEa.spr___26(obj));
        }

        return null;
    }


    public sprrfa(sprNAa domain, sprf gamma) {
        spr___4 = domain;
        spr___2 = gamma;
    }

    @Override
    public sprHG spr___5() {
        sprRha dsv = new sprRha();

        dsv.spr___8(spr___4);
        dsv.spr___8(new sprmDa(0, spr___2));

        return new sprXda(dsv);
    }
}
