/*
 * Navigation action holding a destination rectangle, a target path or a page index, and whether
 * the destination is inside the document. Each constructor fills a different subset of fields, and
 * spr___8 passes the action to a visitor through args.spr___7(this).
 */
package com.spire.pdf.packages;

/**
處理動作類，記錄导航操作，记录导航类型
 */
public class sprPMA extends sprcoA
{
    //導航類型
    private sprzoA jumpType;
    //導航縮放屬性
    private sprGoA zoomType;
    //導航位置
    private sprHDc activeRect = sprHDc.spr___2.Clone();
    //導航頁碼
    private int pageIndex;
    //導航路徑
    private String target;
    //導航是否指向文檔內部
    private boolean internalDest;

    /**
     * 獲取是否指向文檔內部
     */
    public boolean spr___2()
    {
        return internalDest;
    }

    /**
     * 設置導航路徑
     * @param value
     */
    public void spr___5(String value)
    {
        target = value;
    }

    /**
     * 構造函数,使用传入的参数为私有变量赋值
     * @param dc 導航位置
     * @param targetUri 導航路徑
     */
    public sprPMA(sprHDc dc, String targetUri)
    {
        // This constructor stores a copy of the rectangle, while the other two keep the reference
        // they are given.
        activeRect = dc.Clone();
        // When sprRlb.spr___61 accepts the target, it is treated as internal: its first character
        // is dropped and the rest is passed through sprHNA.spr___12.
        if (sprRlb.spr___61(targetUri))
        {
            internalDest = true;
            target = sprHNA.spr___12(targetUri.substring(1));
        }
        else
        {
            internalDest = false;
            target = targetUri;
        }

    }
    /**
     * 按跳轉類型導航
     * @param activeRect 導航位置
     * @param jumpType 跳轉類型
     */
    public sprPMA(sprHDc activeRect, sprzoA jumpType) {
        // jumpType and zoomType are set only by the two constructors below, so after the path
        // constructor they stay null and pageIndex stays 0.
        zoomType = sprGoA.spr___4;
        this.jumpType = jumpType;
        this.activeRect = activeRect;
        this.internalDest = true;
        // -1 marks that no page number is given; the destination comes from jumpType instead.
        this.pageIndex = -1;
    }
    /**
     * 按頁碼導航
     */
    public sprPMA(sprHDc next_page, int pageIndex) {
        zoomType = sprGoA.spr___4;
        // A page-number destination always uses jump type sprzoA.spr___3.
        jumpType = sprzoA.spr___3;
        this.activeRect = next_page;
        this.internalDest = true;
        this.pageIndex = pageIndex;
    }

    /**
     * 獲取導航路徑
     * @return
     */
    public String spr___11()
    {
        return target;
    }
    /**
     * 獲取导航位置
     * @return
     */
    public sprHDc spr___12() {
        return activeRect;
    }

    /**
     * 接受訪問者
     *
     * @param args 訪問者
     */
    @Override
    public void spr___8(sprlBA args) {
        args.spr___7(this);
    }
}
