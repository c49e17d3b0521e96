package com.spire.pdf.packages;

public abstract class sprEaa implements spreb {
    private spril provider;

    public sprEaa(sprxk provider) {
        this.provider = provider;
    }

    public spri spr___5(spruda params, spruda anyObject, byte[] bytes) throws sprqX {
        try {
            // Passes anyObject and bytes to the provider and wraps the result with sprGY.spr___2;
            // params is unused, and an sprNJ becomes an sprqX that keeps it as the cause.
            return sprGY.spr___2(provider.spr___2(anyObject, bytes));
        } catch (sprNJ e) {
            throw new sprqX(sprXqA.spr___2("") + e.getMessage(), e);
        }
    }
}
