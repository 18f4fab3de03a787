package app.navbar;

/**
 * Receives the visible-height change in pixels when the soft keyboard shows or hides.
 */
public interface OnSoftKeyBoardChangeListener {

  public void onKeyBoardHide(int height);

  public void onKeyBoardShow(int height);
}
