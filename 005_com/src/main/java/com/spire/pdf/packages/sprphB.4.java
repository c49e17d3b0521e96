/*
 * Reads what a javax.print PrintService supports and copies it into an sprpGc job configuration.
 * Instances come from spr___2 with a service, or from spr___8 with a name that is looked up
 * through sprEHB.spr___7. spr___9 stores the configuration, loads the supported Media array, then
 * runs the apply steps in a fixed order. Paper sizes and trays come last because both filter that
 * one Media array, which mixes MediaSizeName and MediaTray values. The service answers null for a
 * category it does not support, and several steps treat that as nothing supported.
 */
package com.spire.pdf.packages;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.ResolutionSyntax;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.SheetCollate;
import javax.print.attribute.standard.Sides;

public class sprphB 
{

    private PrintService service;
    private sprpGc jobConfig;
    private Media[] media;
    private String serviceName;

    public static sprphB spr___2(PrintService service) 
    {
        return new sprphB(service);
    }

    public static sprphB spr___8(String serviceName) 
    {
        return new sprphB(serviceName);
    }

    /**
     * Media is not loaded here; spr___9 loads it for both constructors.
     */
    private sprphB(PrintService service) 
    {
        this.service = service;
        
        this.serviceName = service.getName();
    }

    private sprphB(String serviceName) 
    {
        this.serviceName = serviceName;
        
        this.service = sprEHB.spr___7(serviceName);
        // Throwing sprfkc here keeps service non-null for every later getSupported call.
        if (this.service == null) 
        {
            throw new sprfkc(sprokb.spr___2("") + serviceName + sprzNA.spr___5(""));
        }
        this.media = (Media[]) getSupported(Media.class);
    }

    /**
     * Media is read again on each call, so paper sizes and trays reflect the service at that
     * moment.
     */
    public void spr___9(sprpGc jobConfig) 
    {
        this.jobConfig = jobConfig;
        this.media = (Media[]) getSupported(Media.class);
        applySides();
        applyCollation();
        applyRotation();
        applyColor();
        applyCopies();
        applyJobName();
        applyDestination();
        applyResolutions();
        applyPaperSizes();
        applyMediaTrays();
    }

    /***************************************************************************
     * 该方法设置一次打印是否双面打印
     **************************************************************************/
    private void applySides() 
    {
        boolean sameEdge = false;
        // -1 is written before and after the sides check; the early return writes only the first
        // one.
        jobConfig.spr___67(-1);
        Sides[] sides = (Sides[]) getSupported(Sides.class);

        // When sprRFB.spr___7 accepts the array, the flag is stored as false without scanning it.
        if (sprRFB.spr___7(sides) == true)
        {
            jobConfig.spr___27(sameEdge);
            return;
        }
        
        // Any one of the three two-sided values is enough to set the flag.
        for (Sides item : sides) 
        {
            if (item.equals(Sides.DUPLEX) ||
                    item.equals(Sides.TWO_SIDED_LONG_EDGE) ||
                    item.equals(Sides.TWO_SIDED_SHORT_EDGE))
            {
                sameEdge = true;
                break;
            }
        }
        jobConfig.spr___27(sameEdge);
        jobConfig.spr___67(-1);
    }
    
    /***************************************************************************
     * 该方法设置是否完整打印
     **************************************************************************/
    private void applyCollation(){
        // Defaults to false and becomes true only when COLLATED is among the supported values.
        SheetCollate[] collation = (SheetCollate[]) getSupported(SheetCollate.class);
        jobConfig.spr___40(false);
        for (SheetCollate item : collation) {
            if (item == SheetCollate.COLLATED) {
                jobConfig.spr___40(true);
                break;
            }
        }
    }

    /***************************************************************************
     * 该方法设置打印时的旋转角度
     **************************************************************************/
    private void applyRotation() 
    {
        // Always stores 1, whatever the service supports.
        this.jobConfig.
                spr___30((short) (1));
    }


    /***************************************************************************
     * 该方法设置打印是否彩色打印
     * @return sprpGc 打印任务配置
     **************************************************************************/
    private sprpGc applyColor()
    {
        Chromaticity[] colors = (Chromaticity[]) getSupported(Chromaticity.class);

        // There are three cases. Null stores false. More than one value stores true without
        // checking which ones they are. A single value stores true only if it is COLOR. An empty
        // array calls no setter and keeps the earlier value.
        if (colors == null) {
            jobConfig.spr___4(false);
            return jobConfig;
        }
        if (colors.length > 1) 
        {
            jobConfig.spr___4(true);
            return jobConfig;
        }
        for (Chromaticity item : colors) 
        {
            if (item.equals(Chromaticity.COLOR)) 
            {
                jobConfig.spr___4(true);
                break;
            }
            jobConfig.spr___4(false);
        }
        return jobConfig;
    }

    /***************************************************************************
     * 该方法设置打印时的份数
     **************************************************************************/
    private void applyCopies() 
    {
        // Copies is read as its CopiesSupported range, and sprEHB.spr___10 reduces that range to
        // the single number stored.
        CopiesSupported supported = (CopiesSupported) service.getSupportedAttributeValues(Copies.class, null, null);
        int number = sprEHB.spr___10(supported);
        this.jobConfig.spr___61(number);
    }

    private void applyDestination() 
    {
        Destination destination = (Destination) getSupportedSingle(Destination.class);

        // The flag is cleared before the path is set.
        jobConfig.spr__(false);

        URI uri = destination.getURI();
        // Only the scheme-specific part is kept and then made absolute. For example,
        // file:/tmp/out.prn gives /tmp/out.prn, while file:out.prn resolves out.prn against the
        // working directory.
        File file = new File(uri.getSchemeSpecificPart());
        this.jobConfig.spr___3(file.getAbsolutePath());
    }

    /***************************************************************************
     * 该方法设置打印任务的任务名
     *
     * @return sprpGc 打印任务配置
     **************************************************************************/
    private sprpGc applyJobName()
    {
        JobName jobName = getSupportedSingle(JobName.class);
       
        return jobConfig;
    }

    /***************************************************************************
     * 该方法获取某种属性（每次只能获取一个）
     * @param categoryClass 获取的属性种类
     * @return 返回的属性匹配类
     **************************************************************************/
    private <T extends Attribute> T getSupportedSingle(Class<T> categoryClass)
    {
        // The cast is unchecked, so the type is only verified where the caller uses the result.
        return (T) service.getSupportedAttributeValues(categoryClass, null, null);
    }

    /***************************************************************************
     * 该方法获取某种属性（每次可获取多个）
     * @param categoryClass 获取的属性种类
     * @return 返回的属性匹配类
     **************************************************************************/
    private <T extends Attribute> T[] getSupported(Class<T> categoryClass) 
    {
        // The unchecked cast erases to Attribute[]; callers then cast to the concrete array type,
        // which is where a mismatch would throw.
        return (T[]) service.getSupportedAttributeValues(categoryClass, null, null);
    }

    /***************************************************************************
     * 该方法设置打印机支持的分辨率
     * @return sprpGc 打印任务配置
     **************************************************************************/
    private sprpGc applyResolutions() 
    {
        PrinterResolution[] prs = (PrinterResolution[]) getSupported(PrinterResolution.class);
        
        // A null result leaves any earlier resolution range in place.
        if (prs == null) 
        {
            return jobConfig;
        }
        sprNFc[] resArr = new sprNFc[prs.length];

        for (int i = 0; i < prs.length; ++i) 
        {
            PrinterResolution pr = prs[i];
            // getResolution(DPI) returns the cross-feed and then the feed resolution, so 600 by
            // 300 dpi becomes sprNFc(600, 300, 0).
            int xRes = pr.getResolution(ResolutionSyntax.DPI)[0];
            int yRes = pr.getResolution(ResolutionSyntax.DPI)[1];
            resArr[i] = new sprNFc(xRes, yRes, 0);
        }
        this.jobConfig.spr___2(new sprpGc._1(resArr)); 
        return jobConfig;
    }

    /***************************************************************************
     * 该方法设置打印机支持的纸盒
     **************************************************************************/
    private void applyMediaTrays() 
    {
        List<sprzkc> trays = new ArrayList<sprzkc>();

        // Without media the setter is skipped, so the earlier tray range stays.
        if (media == null) 
        {
            return;
        }

        for (Media item : media) 
        {
            // Only MediaTray values count; when sprDIB.spr___7 returns null for one, it is
            // dropped.
            if (item instanceof MediaTray)
            {
                sprzkc mt = sprDIB.spr___7((MediaTray) item);
                if (mt != null) 
                {
                    trays.add(mt);
                }
            }
        }

        // An empty list still stores an empty range.
        sprzkc[] mtvRangeProvider = trays.toArray(new sprzkc[trays.size()]);
        this.jobConfig.spr___8(new sprpGc._2(mtvRangeProvider));
    }

    /***************************************************************************
     * 该方法设置打印机支持的打印纸型号
     **************************************************************************/
    private void applyPaperSizes()
    {
        List<sprpjc> pss = new ArrayList<sprpjc>();

        if (media == null) 
        {
            return;
        }

        for (Media item : media) 
        {
            sprpjc ps;
            // Only MediaSizeName values are mapped, through sprthB.spr___2, and null results are
            // dropped. An empty result still stores an empty range.
            if (item instanceof MediaSizeName) 
            {
                ps = sprthB.spr___2((MediaSizeName) item);
                if (ps != null) 
                {
                    pss.add(ps);
                }
            }
        }
        
        sprpjc[] psvRangeProvider = pss.toArray(new sprpjc[pss.size()]);
        this.jobConfig.spr___5(new sprpGc._3(psvRangeProvider));
    }
}
