package com.renveza;

/**
 * Binding variable ids. The values must stay equal to the ids in
 * DataBinderMapperImpl.InnerBrLookup, which maps them back to their names.
 */
public class BR {
  public static final int _all = 0;

  public static final int goodInfo = 1;

  public static final int imgRs = 2;

  public static final int loadMoreState = 3;

  public static final int onClickBack = 4;

  public static final int onClickCancel = 5;

  public static final int onClickClose = 6;

  public static final int onClickConfirm = 7;

  public static final int onClickJump = 8;

  public static final int onItemClickListener = 9;

  public static final int onPlay = 10;

  public static final int page = 11;

  public static final int position = 12;

  public static final int title = 13;

  public static final int url = 14;

  public static final int viewModel = 15;
}
