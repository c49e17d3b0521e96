package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

/// <summary>
/// Wraps a state and lets property changes be reported to listeners.
/// </summary>
public abstract class ObservableState implements sprpc
{

    /// <summary>
    /// Gets wrapped state.
    /// </summary>
    public sprpc getState()
    {
        return this.state;
    }

    /// <summary>
    /// Fires whenever a property change is reported.
    /// </summary>
    public Event<sprwoa> propertyChanged = new StateEvent(this);

    /// <summary>
    /// Notifies subscribers that a property has changed.
    /// </summary>
    /// <param name="property">Name of the changed property.</param>
    public void notifyPropertyChanged(String property)
    {
        if (this.listener != null)
        {
            this.listener.spr___26(property);
        }
    }

    static sprwoa setListener(ObservableState owner, sprwoa listener)
    {
        owner.listener = listener;
        return listener;
    }

    private sprwoa listener;

    private sprpc state;

    /// <summary>
    /// Creates an instance.
    /// </summary>
    /// <param name="state">State to wrap.</param>
    /// <exception cref="NullPointerException">If state is null</exception>
    public ObservableState(sprpc state)
    {
        if (state == null)
        {
            throw new NullPointerException(sprIwb.spr___8(""));
        }
        this.state = state;
    }

    /// <summary>
    /// Disposes the wrapped state.
    /// </summary>
    public void dispose()
    {
        if (this.getState() != null)
        {
            this.getState().dispose();
        }
    }

    /// <summary>
    /// Moves to the next state.
    /// </summary>
    /// <returns>This instance, or null if there is no next state.</returns>
    public sprpc spr___5()
    {
        if (!this.state.spr___2())
        {
            return null;
        }
        this.state = this.state.spr___5();
        return this;
    }

    /// <summary>
    /// Checks whether this instance has a next state.
    /// </summary>
    /// <returns>true if a next state exists, false otherwise.</returns>
    public boolean spr___2()
    {
        if (this.state != null)
        {
            return state.spr___2();
        }
        return false;
    }

    /// <summary>
    /// Goes back to previous state.
    /// </summary>
    /// <returns>This instance.</returns>
    public sprpc spr___3()
    {
        this.state = this.state.spr___3();
        return this;
    }

    /// <summary>
    /// Checks whether this instance has a previous state.
    /// </summary>
    /// <returns>true if a previous state exists, false otherwise.</returns>
    public boolean spr___16()
    {
        if (this.state != null)
        {
            return state.spr___16();
        }
        return false;
    }

    /// <summary>
    /// Makes a deep copy of this state.
    /// </summary>
    /// <returns>Deep cloned object.</returns>
    public abstract Object deepClone();
}
