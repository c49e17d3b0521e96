package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/// <summary>
/// Selects children of the current context node.
/// </summary>
public class ChildSelector extends sprPoB
{
    public static ChildSelector INSTANCE = new ChildSelector(sprCOB.spr___4);

    public static sprPoB getInstance()
    {
        return INSTANCE;
    }

    public ChildSelector(sprCOB resultSelector)
    {
        super(null);
        this.selector = resultSelector;
    }
    /// <summary>
    /// Selects the children of the context node
    /// </summary>
    /// <param name="context">WLB context.</param>
    /// <param name="howTable">Unused.</param>
    @Override
    public void spr___9(sprWLB context, Hashtable howTable)
    {
        context.spr___53(context.spr___12().selectChildren(9), this.selector, null);
    }
    /// <summary>
    ///     Result selector.
    /// </summary>
    private sprCOB selector;
}
