/*
 * Shows up to five fund cards in a RecyclerView, each filled from one JSONObject in items with a
 * group name, a category, a logo loaded by Picasso and a colour-coded return for the period named
 * in mSelectedData. onCreateViewHolder inflates a card binding and records the parent's context,
 * and onBindViewHolder later writes through the holder's own binding and reads that context for
 * colours. items and mSelectedData are public fields the caller assigns. While mSelectedData is
 * null every bind throws after the text and logo are written, and a matched period with a null
 * items list throws as well. Each position reports itself as both its view type and its id, and
 * clicks on a card go to an OrderButtonListener built from the adapter and the holder.
 */
package app.fund;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUrls;
import app.listeners.FundPickActionListener;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.databinding.CardSummaryBinding2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.order.OrderButtonListener;

import java.util.List;
import common.ViewUtils;

/**
 * All adapter state sits in public fields that are read at bind time, so a new items list or
 * period shows only in cards bound after the change.
 */
public final class PopularFundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Width given to the constructor. Each card is drawn at this width divided by 1.5, with the
     * fraction dropped.
     */
    public int itemWidth;
    /**
     * Rows behind the cards, indexed directly by adapter position. Null counts as an empty list,
     * and entries past the fifth are never shown.
     */
    public List<? extends JSONObject> items;
    /**
     * Set from the parent view in onCreateViewHolder. The return colouring reads it and throws an
     * UninitializedPropertyAccessException while it is still null.
     */
    public Context mContext;
    /**
     * Period key, compared ignoring case against the eleven keys in onBindViewHolder. Null makes
     * every bind throw, and an empty or unmatched value leaves the return text untouched.
     */
    public String mSelectedData;
    public FundPickActionListener listener;
    /**
     * Shared by both callbacks: onCreateViewHolder stores the newest inflated binding here, and
     * onBindViewHolder resets it to the bound holder's binding before drawing.
     */
    public CardSummaryBinding2 binding;

    /**
     * Keeps the card binding with its holder, so a later bind of this holder writes into the views
     * it was created with.
     */
    public final class PopularFundViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        /**
         * Set once in the constructor and read by onBindViewHolder for every bind of this holder.
         */
        public final CardSummaryBinding2 cardBinding;
        public PopularFundViewHolder(CardSummaryBinding2 binding) {
            super(binding.y);
            cardBinding = binding;
            // Clicks on the card go to an OrderButtonListener that receives this adapter, the
            // constant 8 and this holder. The constant is passed unchanged.
            binding.y.setOnClickListener(new OrderButtonListener(PopularFundAdapter.this, 8, this));
        }
    }

    /**
     * Keeps only the listener and the width. items and mSelectedData start null and must be
     * assigned before cards are bound.
     */
    public PopularFundAdapter(FragmentActivity fragmentManager, FundPickActionListener fundSelectListener, int i6) {
        this.listener = fundSelectListener;
        this.itemWidth = i6;
    }

    /**
     * Returns 0 when the list is null; otherwise at most five: with six or more entries, only the
     * first five positions are ever bound.
     */
    @Override
    public final int getItemCount() {
        Integer size;
        List<? extends JSONObject> list = this.items;
        if (list != null) {
            size = list.size();
        } else {
            size = null;
        }
        // Examples: eight items give min(8, 5) = 5, three items give 3, and an empty list gives 0,
        // the same as a null list.
        return size == null ? 0 : Math.min(size.intValue(), 5);
    }

    /**
     * The position doubles as the id. Ids therefore follow slots, not funds: after the list is
     * reordered, id 2 names whatever fund now sits third.
     */
    @Override
    public final long getItemId(int pos) {
        return (long) pos;
    }

    /**
     * Every position is its own view type, 0 to 4 given the count cap. RecyclerView pools holders
     * by view type, so a holder is only reused at the position it was made for and never carries
     * one card's text into another slot.
     */
    @Override
    public final int getItemViewType(int pos) {
        return pos;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent, so colours resolve against the hosting view's theme.
        Context context = parent.getContext();
        // Stored for onBindViewHolder, which throws if it reads this field before any holder has
        // been created.
        this.mContext = context;
        // Inflates popular_fund_adapter_layout5 against the parent into a fresh
        // CardSummaryBinding2 and also leaves it in the shared field. The shared field is replaced
        // again on the next create or bind.
        this.binding = (CardSummaryBinding2) ViewDataBinding.O(LayoutInflater.from(parent.getContext()), R.layout.popular_fund_adapter_layout5, parent, false, null);
        CardSummaryBinding2 cardSummaryBinding2 = this.binding;
        // A null result ends in an UninitializedPropertyAccessException naming binding. The throw
        // null after that call only lets the method end without a return value.
        if (cardSummaryBinding2 != null) {
            return new PopularFundViewHolder(cardSummaryBinding2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Draws one card in a fixed order: width, title, category, logo, then the return for the
     * chosen period. Everything before the period step is already applied if a later check throws.
     * Fields that are skipped keep whatever text or image the view already had.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each card is drawn through its own holder's binding, not the one inflated last.
        this.binding = ((PopularFundViewHolder) holder).cardBinding;
        // The field was just set from a non-null holder binding, so this check passes whenever the
        // holder was built by onCreateViewHolder.
        CardSummaryBinding2 widthBinding = this.binding;
        if (widthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: an itemWidth of 900 gives 600, and 1000 gives 666 because the cast drops the
        // .67. The layout params object is changed in place, so the new width applies when the
        // card is next laid out.
        widthBinding.cardView.getLayoutParams().width = (int) ((double) this.itemWidth / 1.5d);
        List<? extends JSONObject> list = this.items;
        // The object is null only when items is null. getItemCount keeps positions below both the
        // list size and five, so get cannot run past the end.
        JSONObject jSONObject = list != null ? (JSONObject) list.get(position) : null;
        // The title is written only when the group name is non-empty and is not the text "null" in
        // any letter case. Otherwise the title view keeps its earlier text.
        if (!TextUtils.isEmpty(jSONObject != null ? jSONObject.optString("schemeGroupName") : null)
                && !StringsKt.equals(jSONObject != null ? jSONObject.optString("schemeGroupName") : null, "null", true)) {
            CardSummaryBinding2 titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The earlier checks guarantee a non-null object with a usable group name, so the null
            // branch of this expression is never taken.
            titleBinding.titleText.setText(jSONObject != null ? jSONObject.optString("schemeGroupName") : null);
        }
        // Same filter as the title, applied to the category, which is shown in the view bound as
        // amountText.
        if (!TextUtils.isEmpty(jSONObject != null ? jSONObject.optString("category") : null)
                && !StringsKt.equals(jSONObject != null ? jSONObject.optString("category") : null, "null", true)) {
            CardSummaryBinding2 amountBinding = this.binding;
            if (amountBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            amountBinding.amountText.setText(jSONObject != null ? jSONObject.optString("category") : null);
        }
        // The logo is requested only for a present object whose fundName is non-empty and not
        // "null", ignoring case. Otherwise the image view keeps its current picture.
        if (jSONObject != null && !TextUtils.isEmpty(jSONObject.optString("fundName")) && !StringsKt.equals(jSONObject.optString("fundName"), "null", true)) {
            // The logo address is the base URL followed by the fund name and ".png", e.g. "A & B
            // Fund" gives base + "A & B Fund.png" before the clean-up below.
            String s6 = ApiUrls.FUND_LOGO_BASE_URL + jSONObject.optString("fundName") + ".png";
            // Removes every ampersand from the whole string, base URL included, so "A & B
            // Fund.png" becomes "A  B Fund.png".
            if (StringsKt.contains(s6, "&", false)) {
                s6 = StringsKt.replace(s6, "&", "", false);
            }
            // Image file names carry no whitespace
            String imageUrl = new Regex("\\s").replace(s6, "");
            // Picasso loads the image asynchronously with no fade-in and shows the app logo
            // placeholder in the meantime.
            RequestCreator d7 = Picasso.get().load(imageUrl);
            d7.noFade();
            d7.placeholder(R.mipmap.app_logo_secondry);
            CardSummaryBinding2 imageBinding = this.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The null callback means load success or failure is not reported back to the adapter.
            d7.into(imageBinding.imageView, null);
        }
        // A null period throws here, after the title, category and logo have already been set on
        // the card.
        String str3 = this.mSelectedData;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
            throw null;
        } else if (!TextUtils.isEmpty(str3)) {
            String str4 = this.mSelectedData;
            if (str4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                throw null;
            } else if (StringsKt.equals(str4, "1Day", true)) {
                // optString returns an empty string for a missing key, so str2 is null only when
                // the row object itself is null.
                String str2 = jSONObject != null ? jSONObject.optString("1Day") : null;
                // Any minus sign anywhere in the text marks the value as negative, so "-0.40"
                // turns red while "0.40" and "" stay green.
                Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                // Throws NullPointerException when there is no row object. Passing this check also
                // proves jSONObject is non-null for the optString call further down.
                Intrinsics.checkNotNull(isNegative);
                CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                if (cardSummaryBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The colour lookup needs the context recorded in onCreateViewHolder.
                Context context = this.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                if (isNegative) {
                    cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.colorFactSheetRed));
                } else {
                    cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.colorVerifiedGreen));
                }
                // The raw value goes to ViewUtils.formatReturn as is, and " %" is appended after a
                // space, so the text is the formatted value followed by " %".
                String format = ViewUtils.formatReturn(jSONObject.optString("1Day"));
                TextView textView2 = cardSummaryBinding2.subtitleText;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(format);
                sb4.append(" %");
                textView2.setText(sb4.toString());
            } else {
                String str5 = this.mSelectedData;
                if (str5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                    throw null;
                } else if (StringsKt.equals(str5, "7Day", true)) {
                    String str2 = jSONObject != null ? jSONObject.optString("7Day") : null;
                    Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                    // As in every branch, this check throws when items is null, because str2 and
                    // isNegative are then null.
                    Intrinsics.checkNotNull(isNegative);
                    CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                    if (cardSummaryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context3 = this.mContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Red for a negative figure, green otherwise, including when the key is
                    // missing and the text is empty.
                    if (isNegative) {
                        cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context3, R.color.colorFactSheetRed));
                    } else {
                        cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context3, R.color.colorVerifiedGreen));
                    }
                    String format2 = ViewUtils.formatReturn(jSONObject.optString("7Day"));
                    TextView textView3 = cardSummaryBinding2.subtitleText;
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(format2);
                    sb5.append(" %");
                    textView3.setText(sb5.toString());
                } else {
                    String str6 = this.mSelectedData;
                    if (str6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                        throw null;
                    } else if (StringsKt.equals(str6, "15Day", true)) {
                        String str2 = jSONObject != null ? jSONObject.optString("15Day") : null;
                        // Only the minus sign decides the colour. Values like "0" or "N/A" count
                        // as non-negative.
                        Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                        Intrinsics.checkNotNull(isNegative);
                        CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                        if (cardSummaryBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Context context5 = this.mContext;
                        if (context5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        if (isNegative) {
                            cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context5, R.color.colorFactSheetRed));
                        } else {
                            cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context5, R.color.colorVerifiedGreen));
                        }
                        String format3 = ViewUtils.formatReturn(jSONObject.optString("15Day"));
                        TextView textView4 = cardSummaryBinding2.subtitleText;
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append(format3);
                        sb6.append(" %");
                        textView4.setText(sb6.toString());
                    } else {
                        String str7 = this.mSelectedData;
                        if (str7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                            throw null;
                        } else if (StringsKt.equals(str7, "30Day", true)) {
                            String str2 = jSONObject != null ? jSONObject.optString("30Day") : null;
                            Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                            Intrinsics.checkNotNull(isNegative);
                            CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                            if (cardSummaryBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The same context null check as in the other branches, so this branch
                            // throws if no holder was ever created.
                            Context context7 = this.mContext;
                            if (context7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            if (isNegative) {
                                cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context7, R.color.colorFactSheetRed));
                            } else {
                                cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context7, R.color.colorVerifiedGreen));
                            }
                            String format4 = ViewUtils.formatReturn(jSONObject.optString("30Day"));
                            TextView textView5 = cardSummaryBinding2.subtitleText;
                            StringBuilder sb7 = new StringBuilder();
                            sb7.append(format4);
                            sb7.append(" %");
                            textView5.setText(sb7.toString());
                        } else {
                            String str8 = this.mSelectedData;
                            if (str8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                throw null;
                            } else if (StringsKt.equals(str8, "3Month", true)) {
                                String str2 = jSONObject != null ? jSONObject.optString("3Month") : null;
                                Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                                Intrinsics.checkNotNull(isNegative);
                                CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                                if (cardSummaryBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Context context9 = this.mContext;
                                if (context9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                }
                                // A value of "-5" selects colorFactSheetRed, and "5" selects
                                // colorVerifiedGreen.
                                if (isNegative) {
                                    cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context9, R.color.colorFactSheetRed));
                                } else {
                                    cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context9, R.color.colorVerifiedGreen));
                                }
                                String format5 = ViewUtils.formatReturn(jSONObject.optString("3Month"));
                                TextView textView6 = cardSummaryBinding2.subtitleText;
                                StringBuilder sb8 = new StringBuilder();
                                sb8.append(format5);
                                sb8.append(" %");
                                textView6.setText(sb8.toString());
                            } else {
                                String str9 = this.mSelectedData;
                                if (str9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                    throw null;
                                } else if (StringsKt.equals(str9, "6Month", true)) {
                                    String str2 = jSONObject != null ? jSONObject.optString("6Month") : null;
                                    Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                                    Intrinsics.checkNotNull(isNegative);
                                    CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                                    if (cardSummaryBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Context context11 = this.mContext;
                                    if (context11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }
                                    if (isNegative) {
                                        cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context11, R.color.colorFactSheetRed));
                                    } else {
                                        cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context11, R.color.colorVerifiedGreen));
                                    }
                                    // The text shown is whatever formatReturn gives for the raw
                                    // "6Month" string, followed by " %".
                                    String format6 = ViewUtils.formatReturn(jSONObject.optString("6Month"));
                                    TextView textView7 = cardSummaryBinding2.subtitleText;
                                    StringBuilder sb9 = new StringBuilder();
                                    sb9.append(format6);
                                    sb9.append(" %");
                                    textView7.setText(sb9.toString());
                                } else {
                                    String str10 = this.mSelectedData;
                                    if (str10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                        throw null;
                                    } else if (StringsKt.equals(str10, "1Year", true)) {
                                        String str2 = jSONObject != null ? jSONObject.optString("1Year") : null;
                                        Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                                        Intrinsics.checkNotNull(isNegative);
                                        CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                                        if (cardSummaryBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Colour resolution needs the context, so a missing
                                        // context throws here instead of falling back to a default
                                        // colour.
                                        Context context13 = this.mContext;
                                        if (context13 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                            throw null;
                                        }
                                        if (isNegative) {
                                            cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context13, R.color.colorFactSheetRed));
                                        } else {
                                            cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context13, R.color.colorVerifiedGreen));
                                        }
                                        String format7 = ViewUtils.formatReturn(jSONObject.optString("1Year"));
                                        TextView textView8 = cardSummaryBinding2.subtitleText;
                                        StringBuilder sb10 = new StringBuilder();
                                        sb10.append(format7);
                                        sb10.append(" %");
                                        textView8.setText(sb10.toString());
                                    } else {
                                        String str11 = this.mSelectedData;
                                        if (str11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                            throw null;
                                        } else if (StringsKt.equals(str11, "2Year", true)) {
                                            String str2 = jSONObject != null ? jSONObject.optString("2Year") : null;
                                            Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                                            Intrinsics.checkNotNull(isNegative);
                                            CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                                            if (cardSummaryBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Context context15 = this.mContext;
                                            if (context15 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                throw null;
                                            }
                                            if (isNegative) {
                                                cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context15, R.color.colorFactSheetRed));
                                            } else {
                                                cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context15, R.color.colorVerifiedGreen));
                                            }
                                            // The text always ends in " %", even when the key is
                                            // missing and formatReturn receives an empty string.
                                            String format8 = ViewUtils.formatReturn(jSONObject.optString("2Year"));
                                            TextView textView9 = cardSummaryBinding2.subtitleText;
                                            StringBuilder sb11 = new StringBuilder();
                                            sb11.append(format8);
                                            sb11.append(" %");
                                            textView9.setText(sb11.toString());
                                        } else {
                                            String str12 = this.mSelectedData;
                                            if (str12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                throw null;
                                            } else if (StringsKt.equals(str12, "3Year", true)) {
                                                String str2 = jSONObject != null ? jSONObject.optString("3Year") : null;
                                                Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                                                Intrinsics.checkNotNull(isNegative);
                                                CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                                                if (cardSummaryBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Context context17 = this.mContext;
                                                if (context17 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                    throw null;
                                                }
                                                if (isNegative) {
                                                    cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context17, R.color.colorFactSheetRed));
                                                } else {
                                                    cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context17, R.color.colorVerifiedGreen));
                                                }
                                                // formatReturn receives the same raw text that was
                                                // checked for a minus sign, so the colour and the
                                                // text come from one value.
                                                String format9 = ViewUtils.formatReturn(jSONObject.optString("3Year"));
                                                TextView textView10 = cardSummaryBinding2.subtitleText;
                                                StringBuilder sb12 = new StringBuilder();
                                                sb12.append(format9);
                                                sb12.append(" %");
                                                textView10.setText(sb12.toString());
                                            } else {
                                                String str13 = this.mSelectedData;
                                                if (str13 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                    throw null;
                                                } else if (StringsKt.equals(str13, "5Year", true)) {
                                                    String str2 = jSONObject != null ? jSONObject.optString("5Year") : null;
                                                    Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                                                    Intrinsics.checkNotNull(isNegative);
                                                    CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                                                    if (cardSummaryBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Context context19 = this.mContext;
                                                    if (context19 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                        throw null;
                                                    }
                                                    // The colour is set on every bind of this branch, so
                                                    // a card that turned red earlier turns green again
                                                    // when its new value has no minus sign.
                                                    if (isNegative) {
                                                        cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context19, R.color.colorFactSheetRed));
                                                    } else {
                                                        cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context19, R.color.colorVerifiedGreen));
                                                    }
                                                    String format10 = ViewUtils.formatReturn(jSONObject.optString("5Year"));
                                                    TextView textView11 = cardSummaryBinding2.subtitleText;
                                                    StringBuilder sb13 = new StringBuilder();
                                                    sb13.append(format10);
                                                    sb13.append(" %");
                                                    textView11.setText(sb13.toString());
                                                } else {
                                                    String str14 = this.mSelectedData;
                                                    if (str14 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                        throw null;
                                                    } else if (StringsKt.equals(str14, "10Year", true)) {
                                                        String str2 = jSONObject != null ? jSONObject.optString("10Year") : null;
                                                        Boolean isNegative = str2 != null ? Boolean.valueOf(StringsKt.contains(str2, "-", false)) : null;
                                                        Intrinsics.checkNotNull(isNegative);
                                                        CardSummaryBinding2 cardSummaryBinding2 = this.binding;
                                                        if (cardSummaryBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Context context21 = this.mContext;
                                                        if (context21 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                            throw null;
                                                        }
                                                        if (isNegative) {
                                                            cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context21, R.color.colorFactSheetRed));
                                                        } else {
                                                            cardSummaryBinding2.subtitleText.setTextColor(ContextCompat.getColor(context21, R.color.colorVerifiedGreen));
                                                        }
                                                        // Reading "10Year" here, e.g. "12.5" gives green
                                                        // text built from formatReturn("12.5") followed by "
                                                        // %".
                                                        String format11 = ViewUtils.formatReturn(jSONObject.optString("10Year"));
                                                        TextView textView = cardSummaryBinding2.subtitleText;
                                                        StringBuilder sb2 = new StringBuilder();
                                                        sb2.append(format11);
                                                        sb2.append(" %");
                                                        textView.setText(sb2.toString());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
