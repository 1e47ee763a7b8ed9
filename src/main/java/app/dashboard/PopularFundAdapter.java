/*
 * Shows up to five fund cards in a RecyclerView, each filled from one JSONObject in items with a
 * scheme name, a logo loaded through Picasso and a colored return figure for the period named in
 * mSelectedData. Callers assign items and mSelectedData from outside before binding starts.
 * onCreateViewHolder records the parent's context in mContext, and onBindViewHolder later uses it
 * to resolve the red or green text color. Each bind first points the shared binding field at the
 * holder's own card, then writes every view through that field. Tapping a card passes the
 * JSONObject currently at that row to the FundPickActionListener given to the constructor.
 */
package app.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ApiUrls;
import app.listeners.FundPickActionListener;
import app.databinding.PopularFundBinding;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.kkcrediblefinserv.mobile.app.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import common.ViewUtils;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder must cast its holder. The cast
 * holds because every holder this adapter receives was made by its own onCreateViewHolder, which
 * only creates FundViewHolder.
 */
public final class PopularFundAdapter extends RecyclerView.Adapter {

    /**
     * Replaced on every onCreateViewHolder call with the parent view's context. The color lookups
     * in onBindViewHolder read it, so binding cannot succeed before at least one holder has been
     * created.
     */
    public Context mContext;
    /**
     * Fund rows as JSON. No method here assigns it, so it stays null until set from outside. With
     * a null list getItemCount returns 0. Holders also read this same list when a card is tapped,
     * not only while binding.
     */
    public List<? extends JSONObject> items;
    /**
     * Scratch reference to whichever card layout is being created or bound right now. Between
     * calls it is not tied to any one row, so it is only meaningful inside a single method call.
     */
    public PopularFundBinding binding;
    /**
     * Called with the row's JSONObject when a card is tapped. The constructor rejects null, so
     * click handlers call it without testing it.
     */
    public FundPickActionListener listener;
    /**
     * Return period to display, such as 1Day or 3Year, compared ignoring case. A null value makes
     * onBindViewHolder throw UninitializedPropertyAccessException. An empty string leaves the
     * return text and its color untouched.
     */
    public String mSelectedData;
    /**
     * Width used to size every card. It is written straight into layout params, so it is taken to
     * be in pixels.
     */
    public int screenWidth;


    /**
     * Keeps the listener and the width. items and mSelectedData are left null here and must be
     * assigned before the first bind.
     */
    public PopularFundAdapter(
            FragmentManager getParentFragmentManager,
            FundPickActionListener listener,
            int screenWidth) {
        // Fails at construction when the listener is null, instead of later on the first tap.
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Store dependencies
        this.listener = listener;
        this.screenWidth = screenWidth;
    }

    @Override
    public int getItemCount() {
        // The count is boxed so a null list gives null here, and the line below turns that null
        // into 0. For example, a list of 8 funds reports 5 rows and a list of 3 reports 3.
        Integer count = this.items != null ? this.items.size() : null;
        // At most 5 rows: a longer list shows just its first 5, a null list none.
        return count != null && count.intValue() > 5 ? 5 : count == null ? 0 : count;
    }

    /**
     * Each call overwrites the shared binding field with the newest inflated layout;
     * onBindViewHolder points it at the holder's own card before writing.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rejects a null parent before its context is read.
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Remember the context
        Context ctx = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
        // Each creation overwrites this value with the newest parent's context. That context is
        // the one used later for every color lookup.
        this.mContext = ctx;

        // Inflate layout binding
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view itself. A view that
        // already had a parent could not be added again.
        PopularFundBinding b = PopularFundBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        this.binding = b;
        PopularFundBinding vb = this.binding;
        // Cannot be null right after the assignment above. The throw call never returns, so the
        // null assignment inside the branch is never reached. The same guard pattern appears
        // before every later read of binding, mContext and mSelectedData.
        if (vb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vb = null;
        }
        // The holder keeps its own reference to this layout. onBindViewHolder restores that
        // reference into the binding field before writing to the card.
        return new FundViewHolder(vb);
    }

    /**
     * Fills a card in four steps: width, scheme name, logo, then return figure. A step whose data
     * is missing is skipped rather than cleared. Its views then keep whatever the layout, or an
     * earlier bind of this holder, left in them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Cast
        FundViewHolder vh = (FundViewHolder) holder;
        // This has to run first. Every write below goes through the binding field, and without
        // this line the writes would land on whichever card was created most recently instead of
        // on this holder's card.
        this.binding = vh.binding;

        // Adjust card width (2.5 cards per screen)
        PopularFundBinding b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        // Two and a half cards span the given width, and the cast truncates. A screenWidth of 1080
        // gives 432, and 1081 gives 432.4, which is stored as 432. The card's existing params are
        // changed in place, not replaced.
        b.fundCard.getLayoutParams().width = (int) (((double) screenWidth) / 2.5);

        // Retrieve item JSON
        JSONObject item = this.items != null ? this.items.get(position) : null;

        // ---------------------------
        // Scheme Name
        // ---------------------------
        if (item != null
                && !TextUtils.isEmpty(item.optString("schemeGroupName"))
                && !StringsKt.equals(item.optString("schemeGroupName"), "null", true)) {
            // Reached only when schemeGroupName is present, non-empty, and not the text null in
            // any letter case. optString yields an empty string for a missing key and the word
            // null for a JSON null, which is why both checks are needed. Otherwise schemeName
            // keeps its earlier text.
            PopularFundBinding b2 = this.binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b2 = null;
            }
            b2.schemeName.setText(item.optString("schemeGroupName"));
        }

        // ---------------------------
        // Category
        // ---------------------------
        if (item != null
                && !TextUtils.isEmpty(item.optString("category"))
                && !StringsKt.equals(item.optString("category"), "null", true)) {
            // category is checked but not displayed
        }

        // ---------------------------
        // Logo
        // ---------------------------
        if (item != null
                && !TextUtils.isEmpty(item.optString("fundName"))
                && !StringsKt.equals(item.optString("fundName"), "null", true)) {

            // Builds the logo address from the raw fund name. For example, a fundName of A & B
            // Fund gives the base URL followed by A & B Fund.png, before any cleaning is done.
            String logoUrl = ApiUrls.FUND_LOGO_BASE_URL + item.optString("fundName") + ".png";

            // Remove '&' and whitespace from URL if present
            String cleanedLogoUrl = StringsKt.contains(logoUrl, "&", false)
                    ? StringsKt.replace(logoUrl, "&", "", false)
                    : logoUrl;

            // Removes every whitespace character, including tabs and newlines, after the
            // ampersands are already gone. Tracing the example: A & B Fund.png loses its ampersand
            // to become A  B Fund.png, and then this step turns it into ABFund.png.
            cleanedLogoUrl = new Regex("\\s").replace(cleanedLogoUrl, "");

            // Picasso.get() returns the shared instance. Building the request does not start
            // loading; the into call further down does.
            RequestCreator imageRequestBuilder = Picasso
                    .get()
                    .load(cleanedLogoUrl);

            // NO_CACHE skips the memory-cache lookup, so each bind loads the logo again instead of
            // reusing a copy already held in memory.
            imageRequestBuilder.memoryPolicy(MemoryPolicy.NO_CACHE);
            // The placeholder stays visible in fundLogo until the loaded image replaces it.
            imageRequestBuilder.placeholder(R.mipmap.app_logo_secondry);

            PopularFundBinding b3 = this.binding;
            if (b3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b3 = null;
            }
            // Starts the load with no callback, so nothing here learns whether it succeeded.
            // Picasso ties the request to fundLogo, so a later request into the same view takes
            // its place. When fundName is missing, no request is made at all.
            imageRequestBuilder.into(b3.fundLogo, null);
        }

        // ---------------------------
        // Return Data
        // ---------------------------
        String period = this.mSelectedData;
        // The period has to be set before any card binds. A null value throws here, before the
        // return text or its color is touched.
        if (period == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
            period = null;
        }

        // An empty period skips the entire return step.
        if (!TextUtils.isEmpty(period)) {

            // The chain below tries the periods in this order: 1Day, 7Day, 15Day, 30Day, 3Month,
            // 6Month, 1Year, 2Year, 3Year, 5Year, 10Year. The first match picks the JSON key with
            // the same spelling, and each branch then colors and formats that one value.
            String selectedPeriod = this.mSelectedData;
            if (selectedPeriod == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                selectedPeriod = null;
            }

            // The third argument makes the match ignore case, so a period of 1day or 1DAY also
            // lands here. The JSON key read stays exactly 1Day either way.
            if (StringsKt.equals(selectedPeriod, "1Day", true)) {

                // A return counts as negative when its text contains a minus sign anywhere. So
                // -0.42 turns red and 0.42 green. A missing key reads as an empty string, which
                // has no minus, so it turns green.
                Boolean isNegative = item != null
                        ? StringsKt.contains(item.optString("1Day"), "-", false)
                        : null;
                // isNegative is null only when item is null. checkNotNull then throws, so a row
                // must have its JSONObject before its return can be shown.
                Intrinsics.checkNotNull(isNegative);

                // Unboxes the flag: true picks the red color, false picks the green.
                if (isNegative) {

                    PopularFundBinding b4 = this.binding;
                    if (b4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b4 = null;
                    }
                    // mContext comes from the most recent onCreateViewHolder call. ContextCompat
                    // resolves the color resource against that context.
                    Context ctx = this.mContext;
                    if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                    }
                    b4.returnText.setTextColor(
                            ContextCompat.getColor(
                                    ctx,
                                    R.color.colorFactSheetRed));

                } else {

                    // Zero, positive, empty and non-numeric texts all reach this green branch,
                    // because none of them contains a minus sign.
                    PopularFundBinding b5 = this.binding;
                    if (b5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b5 = null;
                    }
                    Context ctx = this.mContext;
                    if (ctx == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        ctx = null;
                    }
                    b5.returnText.setTextColor(
                            ContextCompat.getColor(
                                    ctx,
                                    R.color.colorVerifiedGreen));
                }

                // A missing, empty or non-numeric field is shown as it is. String.format uses the
                // default locale, so "-1.236" shows as "-1.24 %", or "-1,24 %" where the comma is the
                // decimal mark.
                String value = ViewUtils.formatReturn(item.optString("1Day"));
                // item is dereferenced without a test just above. That is safe to reach only
                // because checkNotNull has already passed, and it passes only when item is not
                // null.
                PopularFundBinding b6 = this.binding;
                if (b6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    b6 = null;
                }
                // The color set above stays on the view. Only the text changes: the formatted
                // value, a space and a percent sign.
                b6.returnText.setText(value + " %");

            } else {

                // The period did not match 1Day, so it is read again through its own guard before
                // trying 7Day.
                String selectedPeriod2 = this.mSelectedData;
                if (selectedPeriod2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                    selectedPeriod2 = null;
                }

                // Handles 7Day the same way as 1Day, reading the 7Day key. For example, a 7Day
                // value of -3.1 turns red and 2.5 turns green.
                if (StringsKt.equals(selectedPeriod2, "7Day", true)) {

                    Boolean isNegative = item != null
                            ? StringsKt.contains(item.optString("7Day"), "-", false)
                            : null;
                    // Throws when item is null, the same as in the 1Day branch.
                    Intrinsics.checkNotNull(isNegative);

                    if (isNegative) {

                        PopularFundBinding b7 = this.binding;
                        if (b7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            b7 = null;
                        }
                        Context ctx = this.mContext;
                        if (ctx == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            ctx = null;
                        }
                        // A minus sign anywhere in the 7Day text lands here, so a value with a
                        // stray hyphen is also shown in red.
                        b7.returnText.setTextColor(
                                ContextCompat.getColor(
                                        ctx,
                                        R.color.colorFactSheetRed));

                    } else {

                        PopularFundBinding b5 = this.binding;
                        if (b5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            b5 = null;
                        }
                        Context ctx = this.mContext;
                        if (ctx == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            ctx = null;
                        }
                        b5.returnText.setTextColor(
                                ContextCompat.getColor(
                                        ctx,
                                        R.color.colorVerifiedGreen));
                    }

                    // item is known to be non-null here because checkNotNull passed above.
                    // formatReturn handles the 7Day text exactly as it handles 1Day.
                    String value = ViewUtils.formatReturn(item.optString("7Day"));
                    PopularFundBinding b6 = this.binding;
                    if (b6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        b6 = null;
                    }
                    // Only returnText changes in this branch. Name, logo and width were settled
                    // earlier in the method.
                    b6.returnText.setText(value + " %");

                } else {

                    // Neither 1Day nor 7Day matched, so the next test is 15Day.
                    String selectedPeriod3 = this.mSelectedData;
                    if (selectedPeriod3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                        selectedPeriod3 = null;
                    }

                    // Matches 15Day in any letter case and reads the 15Day key from the row.
                    if (StringsKt.equals(selectedPeriod3, "15Day", true)) {

                        Boolean isNegative = item != null
                                ? StringsKt.contains(item.optString("15Day"), "-", false)
                                : null;
                        // A row without a JSONObject throws here as well.
                        Intrinsics.checkNotNull(isNegative);

                        if (isNegative) {

                            PopularFundBinding b9 = this.binding;
                            if (b9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                b9 = null;
                            }
                            Context ctx = this.mContext;
                            if (ctx == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                ctx = null;
                            }
                            // Negative 15Day returns, such as -0.8, are shown in red.
                            b9.returnText.setTextColor(
                                    ContextCompat.getColor(
                                            ctx,
                                            R.color.colorFactSheetRed));

                        } else {

                            PopularFundBinding b5 = this.binding;
                            if (b5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                b5 = null;
                            }
                            Context ctx = this.mContext;
                            if (ctx == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                ctx = null;
                            }
                            // A 15Day value of 0.0 or 1.7 ends up here and is shown in green.
                            b5.returnText.setTextColor(
                                    ContextCompat.getColor(
                                            ctx,
                                            R.color.colorVerifiedGreen));
                        }

                        String value = ViewUtils.formatReturn(item.optString("15Day"));
                        PopularFundBinding b6 = this.binding;
                        if (b6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            b6 = null;
                        }
                        // The 15Day figure gets the same space-and-percent suffix as the other
                        // periods.
                        b6.returnText.setText(value + " %");

                    } else {

                        // Not 15Day either, so the next test is 30Day.
                        String selectedPeriod4 = this.mSelectedData;
                        if (selectedPeriod4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                            selectedPeriod4 = null;
                        }

                        // Matches 30Day in any letter case and reads the 30Day key.
                        if (StringsKt.equals(selectedPeriod4, "30Day", true)) {

                            Boolean isNegative = item != null
                                    ? StringsKt.contains(item.optString("30Day"), "-", false)
                                    : null;
                            Intrinsics.checkNotNull(isNegative);

                            // Red when the 30Day text contains a minus sign, green otherwise,
                            // including when the key is missing.
                            if (isNegative) {

                                PopularFundBinding b7 = this.binding;
                                if (b7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    b7 = null;
                                }
                                Context ctx = this.mContext;
                                if (ctx == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    ctx = null;
                                }
                                b7.returnText.setTextColor(
                                        ContextCompat.getColor(
                                                ctx,
                                                R.color.colorFactSheetRed));

                            } else {

                                PopularFundBinding b5 = this.binding;
                                if (b5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    b5 = null;
                                }
                                Context ctx = this.mContext;
                                if (ctx == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    ctx = null;
                                }
                                b5.returnText.setTextColor(
                                        ContextCompat.getColor(
                                                ctx,
                                                R.color.colorVerifiedGreen));
                            }

                            // A missing 30Day key gives an empty string. Per the note on the 1Day
                            // branch, that is shown as it is, so the card reads as just a space
                            // and a percent sign.
                            String value = ViewUtils.formatReturn(item.optString("30Day"));
                            PopularFundBinding b6 = this.binding;
                            if (b6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                b6 = null;
                            }
                            b6.returnText.setText(value + " %");

                        } else {

                            // None of the day periods matched. The month periods come next.
                            String selectedPeriod5 = this.mSelectedData;
                            if (selectedPeriod5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                selectedPeriod5 = null;
                            }

                            // Matches 3Month in any letter case and reads the 3Month key.
                            if (StringsKt.equals(
                                    selectedPeriod5, "3Month", true)) {

                                Boolean isNegative = item != null
                                        ? StringsKt.contains(item.optString("3Month"), "-", false)
                                        : null;
                                // As in every branch, a null item stops the bind here with an
                                // exception.
                                Intrinsics.checkNotNull(isNegative);

                                if (isNegative) {

                                    PopularFundBinding b10 = this.binding;
                                    if (b10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        b10 = null;
                                    }
                                    Context ctx = this.mContext;
                                    if (ctx == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        ctx = null;
                                    }
                                    b10.returnText.setTextColor(
                                            ContextCompat.getColor(
                                                    ctx,
                                                    R.color.colorFactSheetRed));

                                } else {

                                    PopularFundBinding b5 = this.binding;
                                    if (b5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        b5 = null;
                                    }
                                    Context ctx = this.mContext;
                                    if (ctx == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        ctx = null;
                                    }
                                    b5.returnText.setTextColor(
                                            ContextCompat.getColor(
                                                    ctx,
                                                    R.color.colorVerifiedGreen));
                                }

                                // Formats the 3Month figure and appends the percent sign below.
                                String value = ViewUtils.formatReturn(item.optString("3Month"));
                                PopularFundBinding b6 = this.binding;
                                if (b6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    b6 = null;
                                }
                                b6.returnText.setText(value + " %");

                            } else {

                                // Not 3Month, so the next test is 6Month.
                                String selectedPeriod6 = this.mSelectedData;
                                if (selectedPeriod6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                    selectedPeriod6 = null;
                                }

                                // Matches 6Month in any letter case and reads the 6Month key.
                                if (StringsKt.equals(
                                        selectedPeriod6, "6Month", true)) {

                                    Boolean isNegative =
                                            item != null
                                                    ? StringsKt.contains(item.optString("6Month"), "-", false)
                                                    : null;
                                    Intrinsics.checkNotNull(isNegative);

                                    // For example, -12.05 gives red and 8.4 gives green.
                                    if (isNegative) {

                                        PopularFundBinding b11 = this.binding;
                                        if (b11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            b11 = null;
                                        }
                                        Context ctx = this.mContext;
                                        if (ctx == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                            ctx = null;
                                        }
                                        b11.returnText.setTextColor(
                                                ContextCompat.getColor(
                                                        ctx,
                                                        R.color.colorFactSheetRed));

                                    } else {

                                        PopularFundBinding b5 = this.binding;
                                        if (b5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            b5 = null;
                                        }
                                        Context ctx = this.mContext;
                                        if (ctx == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                            ctx = null;
                                        }
                                        b5.returnText.setTextColor(
                                                ContextCompat.getColor(
                                                        ctx,
                                                        R.color.colorVerifiedGreen));
                                    }

                                    // Same formatting rule as the shorter periods, applied to the
                                    // 6Month text.
                                    String value = ViewUtils.formatReturn(item.optString("6Month"));
                                    PopularFundBinding b6 = this.binding;
                                    if (b6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        b6 = null;
                                    }
                                    b6.returnText.setText(value + " %");

                                } else {

                                    // No month period matched. The year periods come next.
                                    String selectedPeriod7 = this.mSelectedData;
                                    if (selectedPeriod7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                        selectedPeriod7 = null;
                                    }

                                    // Matches 1Year in any letter case and reads the 1Year key.
                                    if (StringsKt.equals(
                                            selectedPeriod7, "1Year", true)) {

                                        Boolean isNegative =
                                                item != null
                                                        ? StringsKt.contains(item.optString("1Year"), "-", false)
                                                        : null;
                                        Intrinsics.checkNotNull(isNegative);

                                        // The sign test only looks for a minus character, so the
                                        // size of the number does not affect the color.
                                        if (isNegative) {

                                            PopularFundBinding b12 = this.binding;
                                            if (b12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                b12 = null;
                                            }
                                            Context ctx = this.mContext;
                                            if (ctx == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                ctx = null;
                                            }
                                            b12.returnText.setTextColor(
                                                    ContextCompat.getColor(
                                                            ctx,
                                                            R.color.colorFactSheetRed));

                                        } else {

                                            PopularFundBinding b5 = this.binding;
                                            if (b5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                b5 = null;
                                            }
                                            Context ctx = this.mContext;
                                            if (ctx == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                ctx = null;
                                            }
                                            b5.returnText.setTextColor(
                                                    ContextCompat.getColor(
                                                            ctx,
                                                            R.color.colorVerifiedGreen));
                                        }

                                        // Formats the 1Year figure for display.
                                        String value = ViewUtils.formatReturn(item.optString("1Year"));
                                        PopularFundBinding b6 = this.binding;
                                        if (b6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            b6 = null;
                                        }
                                        b6.returnText.setText(value + " %");

                                    } else {

                                        // Not 1Year, so the next test is 2Year.
                                        String selectedPeriod8 = this.mSelectedData;
                                        if (selectedPeriod8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                            selectedPeriod8 = null;
                                        }

                                        // Matches 2Year in any letter case and reads the 2Year
                                        // key.
                                        if (StringsKt.equals(
                                                selectedPeriod8, "2Year", true)) {

                                            Boolean isNegative =
                                                    item != null
                                                            ? StringsKt.contains(item.optString("2Year"), "-", false)
                                                            : null;
                                            Intrinsics.checkNotNull(isNegative);

                                            // Red for a 2Year text containing a minus sign, green
                                            // for everything else.
                                            if (isNegative) {

                                                PopularFundBinding b13 = this.binding;
                                                if (b13 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    b13 = null;
                                                }
                                                Context ctx = this.mContext;
                                                if (ctx == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                    ctx = null;
                                                }
                                                b13.returnText.setTextColor(
                                                        ContextCompat.getColor(
                                                                ctx,
                                                                R.color.colorFactSheetRed));

                                            } else {

                                                PopularFundBinding b5 = this.binding;
                                                if (b5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    b5 = null;
                                                }
                                                Context ctx = this.mContext;
                                                if (ctx == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                    ctx = null;
                                                }
                                                b5.returnText.setTextColor(
                                                        ContextCompat.getColor(
                                                                ctx,
                                                                R.color.colorVerifiedGreen));
                                            }

                                            // Formats the 2Year figure; the percent sign is added
                                            // below.
                                            String value = ViewUtils.formatReturn(item.optString("2Year"));
                                            PopularFundBinding b6 = this.binding;
                                            if (b6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                b6 = null;
                                            }
                                            b6.returnText.setText(value + " %");

                                        } else {

                                            // Not 2Year, so the next test is 3Year.
                                            String selectedPeriod9 = this.mSelectedData;
                                            if (selectedPeriod9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                selectedPeriod9 = null;
                                            }

                                            // Matches 3Year in any letter case and reads the 3Year
                                            // key.
                                            if (StringsKt.equals(
                                                    selectedPeriod9, "3Year", true)) {

                                                Boolean isNegative =
                                                        item != null
                                                                ? StringsKt.contains(item.optString("3Year"), "-", false)
                                                                : null;
                                                Intrinsics.checkNotNull(isNegative);

                                                // Picks red or green for the 3Year value by the
                                                // presence of a minus sign.
                                                if (isNegative) {

                                                    PopularFundBinding b14 = this.binding;
                                                    if (b14 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        b14 = null;
                                                    }
                                                    Context ctx = this.mContext;
                                                    if (ctx == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                        ctx = null;
                                                    }
                                                    b14.returnText.setTextColor(
                                                            ContextCompat.getColor(
                                                                    ctx,
                                                                    R.color.colorFactSheetRed));

                                                } else {

                                                    PopularFundBinding b5 = this.binding;
                                                    if (b5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        b5 = null;
                                                    }
                                                    Context ctx = this.mContext;
                                                    if (ctx == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                        ctx = null;
                                                    }
                                                    b5.returnText.setTextColor(
                                                            ContextCompat.getColor(
                                                                    ctx,
                                                                    R.color.colorVerifiedGreen));
                                                }

                                                // Formats the 3Year figure; the suffix is added
                                                // below.
                                                String value = ViewUtils.formatReturn(item.optString("3Year"));
                                                PopularFundBinding b6 = this.binding;
                                                if (b6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    b6 = null;
                                                }
                                                b6.returnText.setText(value + " %");

                                            } else {

                                                // Not 3Year, so the next test is 5Year.
                                                String selectedPeriod10 = this.mSelectedData;
                                                if (selectedPeriod10 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                    selectedPeriod10 = null;
                                                }

                                                // Matches 5Year in any letter case and reads the
                                                // 5Year key.
                                                if (StringsKt.equals(
                                                        selectedPeriod10, "5Year", true)) {

                                                    Boolean isNegative =
                                                            item != null
                                                                    ? StringsKt.contains(item.optString("5Year"), "-", false)
                                                                    : null;
                                                    Intrinsics.checkNotNull(isNegative);

                                                    // For example, -0.01 is red while 0.01 is green.
                                                    if (isNegative) {

                                                        PopularFundBinding b15 = this.binding;
                                                        if (b15 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            b15 = null;
                                                        }
                                                        Context ctx = this.mContext;
                                                        if (ctx == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                            ctx = null;
                                                        }
                                                        b15.returnText.setTextColor(
                                                                ContextCompat.getColor(
                                                                        ctx,
                                                                        R.color.colorFactSheetRed));

                                                    } else {

                                                        PopularFundBinding b5 = this.binding;
                                                        if (b5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            b5 = null;
                                                        }
                                                        Context ctx = this.mContext;
                                                        if (ctx == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                            ctx = null;
                                                        }
                                                        b5.returnText.setTextColor(
                                                                ContextCompat.getColor(
                                                                        ctx,
                                                                        R.color.colorVerifiedGreen));
                                                    }

                                                    // Formats the 5Year figure with the same rule as
                                                    // every other period.
                                                    String value = ViewUtils.formatReturn(item.optString("5Year"));
                                                    PopularFundBinding b6 = this.binding;
                                                    if (b6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        b6 = null;
                                                    }
                                                    b6.returnText.setText(value + " %");

                                                } else {

                                                    // Only 10Year is left to try.
                                                    String selectedPeriod11 = this.mSelectedData;
                                                    if (selectedPeriod11 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mSelectedData");
                                                        selectedPeriod11 = null;
                                                    }

                                                    // Last key in the chain. Any other non-empty period,
                                                    // for example 1Week, returns here without touching
                                                    // returnText or its color.
                                                    if (!StringsKt.equals(
                                                            selectedPeriod11, "10Year", true)) {
                                                        // Nothing follows the period chain in this method,
                                                        // so returning early skips no other step.
                                                        return;
                                                    }

                                                    Boolean isNegative =
                                                            item != null
                                                                    ? StringsKt.contains(item.optString("10Year"), "-", false)
                                                                    : null;
                                                    // The 10Year branch applies the same rule: a missing
                                                    // item throws here.
                                                    Intrinsics.checkNotNull(isNegative);

                                                    // Red when the 10Year text holds a minus sign, green
                                                    // otherwise.
                                                    if (isNegative) {

                                                        PopularFundBinding b16 = this.binding;
                                                        if (b16 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            b16 = null;
                                                        }
                                                        Context ctx = this.mContext;
                                                        if (ctx == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                            ctx = null;
                                                        }
                                                        b16.returnText.setTextColor(
                                                                ContextCompat.getColor(
                                                                        ctx,
                                                                        R.color.colorFactSheetRed));

                                                    } else {

                                                        PopularFundBinding b5 = this.binding;
                                                        if (b5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            b5 = null;
                                                        }
                                                        Context ctx = this.mContext;
                                                        if (ctx == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                            ctx = null;
                                                        }
                                                        b5.returnText.setTextColor(
                                                                ContextCompat.getColor(
                                                                        ctx,
                                                                        R.color.colorVerifiedGreen));
                                                    }

                                                    // item is non-null here because checkNotNull passed.
                                                    // The formatted 10Year text becomes the card's
                                                    // return figure.
                                                    String value = ViewUtils.formatReturn(item.optString("10Year"));
                                                    PopularFundBinding b6 = this.binding;
                                                    if (b6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        b6 = null;
                                                    }
                                                    // Ends the chain. Exactly one branch wrote
                                                    // returnText, or none did when the period matched no
                                                    // key.
                                                    b6.returnText.setText(value + " %");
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

    /**
     * The id equals the position, so it follows the slot, not the fund in it. RecyclerView uses
     * these ids only when stable ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so a recycled holder only goes back to the same
     * position and each row is inflated at least once. onCreateViewHolder ignores the viewType and
     * inflates the same layout for every type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // ViewHolder
    public final class FundViewHolder extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;

        /**
         * Kept per holder so onBindViewHolder can point the adapter's shared binding field back at
         * this card. As an inner class, the holder also reads the adapter's listener and items
         * fields.
         */
        public final PopularFundBinding binding;

        public FundViewHolder(PopularFundBinding binding) {
            // The card's root view becomes itemView, the view that RecyclerView lays out and
            // recycles.
            super(binding.getRoot());
            // The click handler set next reads items and the adapter position when the card is
            // tapped, not when it is created. It therefore reports whichever JSONObject sits in
            // that row at tap time, and items must still be non-null then.
            this.binding = binding;

            // Click listener for fund card
            binding.getRoot().setOnClickListener(
                    (v) -> listener.onSchemeClicked(items.get(getBindingAdapterPosition())));
        }
    }
}
