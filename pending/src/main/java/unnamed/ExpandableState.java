package unnamed;

public final class ExpandableState implements ToggleState2Owner {
   /**
    * Starts collapsed; held in observable state so readers recompose on change.
    */
   public final ParcelableMutableState expandedState = MutableStateKt.mutableStateOf(Boolean.FALSE);
}
