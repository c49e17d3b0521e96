/*
 * Builder step that hands its work to a sprzqA engine. spr___4 creates the engine from inherited
 * context and must run before spr___16 and spr___3, which use it.
 */
package com.spire.pdf.packages;

@sprrF()
public class sprPLA extends sprsNA {
    private sprzqA engine;

    @Override
    public void spr___4() {
        this.engine = new sprzqA(this.spr___13(), this.spr___7(), this.spr___15, this.spr___10(), this.spr___5());
    }

    @Override
    public void spr___16() {
        this.engine.spr_____31(this.spr___8.spr___2());
        // ORs the engine's flag bits into the current value, so bits already set are kept rather
        // than replaced.
        this.spr___5().spr__(this.spr___5().spr___23() | this.engine.spr___27());
    }

    @Override
    public sprqoA spr___3() {
        return this.engine.spr___9();
    }

    public sprPLA(final sprMOA metafileInfo, final sprGQA apsBuilderContext) {
        super(metafileInfo, apsBuilderContext);
    }
}
