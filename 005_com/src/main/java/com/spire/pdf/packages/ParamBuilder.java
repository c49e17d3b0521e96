/*
 * Fluent builder that collects optional parts into an sprYEa and wraps that object's result in
 * spreDa and then sprhAa. Each with method ignores null and returns this, so calls chain in any
 * combination.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class ParamBuilder {
    private sprYEa inner;



    public ParamBuilder(){
        inner = new sprYEa();
    }

    public ParamBuilder withEntry( final sprECa entry){
        if(entry != null){
            this.inner.spr___12(entry);
        }
        return this;
    }

    public ParamBuilder withFirst( final sprgba first){
        if(first != null){
            this.inner.spr___16(first);
        }
        return this;
    }

    public ParamBuilder withSecond( final sprgba second){
        if(second != null){
            this.inner.spr___14(second);
        }
        return this;
    }

    public ParamBuilder withNumber( final BigInteger number){
        if(number != null){
            // The number is wrapped in sproFa before it is added.
            this.inner.spr___5(new sproFa(number));
        }
        return this;
    }



    public sprhAa build(){
        return new sprhAa(new spreDa(this.inner.spr___11()));
    }
}
