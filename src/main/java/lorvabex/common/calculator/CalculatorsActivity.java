/*
 * Builds the calculator menu screen in a single onCreate pass. It inflates the layout through data
 * binding, stores the binding and the shared UserSession in fields, and attaches a click listener
 * to each calculator card and header control. Last, it decides from the session which of the
 * broker and SIP sections stay visible. Several card listeners receive one shared Ref.ObjectRef
 * holding an Intent for BrokerActivity, so they all read the same mutable holder rather than
 * separate Intents. Every read of the binding or session field is null-checked and throws
 * UninitializedPropertyAccessException, so both fields must be assigned before any listener wiring
 * or visibility rule runs.
 */
package lorvabex.common.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import actions.ActivityCodeClickListener;

import app.callbacks.ActivityBase;

import clicks.ActivityClickListener;
import clicks.ActivityFlagClickListener;
import clicks.ActivityIndexClickListener;
import clicks.RefActivityClickListener;
import clicks.RefActivityFlagClickListener;

import app.clientsearch.FdCalculatorClickListener;

import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUtils;
import common.UserSession;

import app.databinding.FinancialToolBase;

import dob.HelpClickListener;

import lorvabex.broker.activity.BrokerActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import nominee.RdCalculatorClickListener;
import nominee.SipCalculatorClickListener;

import refclick.RefClickListener;

import safeclick.ShareClickListener;

/**
 * Calculator menu screen; which sections are shown depends on the user's session and account type.
 */
public final class CalculatorsActivity extends ActivityBase {
    public static final int DEFAULT_MODE=0;

    /**
     * Assigned once in onCreate from the inflated layout. Each later read re-checks it for null
     * and throws UninitializedPropertyAccessException naming "binding" instead of failing with a
     * plain NullPointerException at a view access.
     */
    public FinancialToolBase binding;
    /**
     * Set in onCreate from UserSession.getInstance and read at the end of onCreate to choose the
     * visible sections. A null read throws with the name "mSession", not "session", so search for
     * that text when tracing such an error.
     */
    public UserSession session;

    /**
     * Does three things, in this order: sets the content view, wires the listeners, then applies
     * the visibility rules. Every path through the visibility block ends in a return or a throw,
     * so code appended at the end of the nesting would not run for all user types.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates R.layout.activity_calculators and installs
        // it as the activity's content, so no separate setContentView call is made.
        FinancialToolBase dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculators);

        // Throws at once if data binding returned null, with the call text as the message, rather
        // than letting the first view access fail later.
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = dataBinding;
        // The instance comes from getInstance with this activity as context and is stored before
        // any listener or visibility rule reads this.session.
        UserSession sessionInstance = UserSession.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(sessionInstance, "getInstance(...)");
        this.session = sessionInstance;

        // The code treats 0 as "no such icon". Only a non-zero id is set as the title's top
        // compound drawable, so when the lookup fails the title keeps its layout default.
        int iconId = ApiUtils.getIconResId(this, "step_up_cal");
        if (iconId != 0) {
            // Re-reading the field and null-checking it before each use is the pattern throughout
            // this method. The throw null after each throwUninitializedPropertyAccessException
            // call is never reached, because that call always throws.
            FinancialToolBase financialToolBase = this.binding;
            if (financialToolBase != null) {
                financialToolBase.content.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // The local dataBinding is reused to hold the field again. From here each listener sits
        // one nesting level deeper, and each level guards a fresh read of binding.
        dataBinding = this.binding;
        if (dataBinding != null) {
            // The menu button and the back arrow share ActivityClickListener and differ only in
            // the second argument: 0 here and 1 on ivBack.
            dataBinding.content.btnMenu.setOnClickListener(new ActivityClickListener(this, 0));

            FinancialToolBase financialToolBase2 = this.binding;
            if (financialToolBase2 != null) {
                View ivBack = financialToolBase2.content.ivBack;
                Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
                // ivBack is made visible from code, so its visibility in the layout does not
                // decide whether the back arrow appears.
                ivBack.setVisibility(View.VISIBLE);

                FinancialToolBase financialToolBase3 = this.binding;
                if (financialToolBase3 != null) {
                    financialToolBase3.content.ivBack.setOnClickListener(new ActivityClickListener(this, 1));

                    FinancialToolBase financialToolBase4 = this.binding;
                    if (financialToolBase4 != null) {
                        financialToolBase4.content.btnHelp.setOnClickListener(new HelpClickListener(25, this));

                        // This one container is handed to the listeners on cardBroker, cardEmi,
                        // cardSip, cardFd, cardRd, cardLumpsum, cardTax and tvTitle. Because all
                        // eight hold the same object, a change to its element made through any of
                        // them is seen by the rest.
                        Ref.ObjectRef<Intent> intentObjectRef = new Ref.ObjectRef<>();
                        // The holder starts out pointing at an Intent for BrokerActivity, built
                        // with this activity as context.
                        intentObjectRef.element = new Intent(this, BrokerActivity.class);

                        FinancialToolBase financialToolBase5 = this.binding;
                        if (financialToolBase5 != null) {
                            // cardBroker and tvTitle both use RefActivityFlagClickListener on the
                            // shared holder, with 1 here and 0 on the title.
                            financialToolBase5.content.cardBroker.setOnClickListener(new RefActivityFlagClickListener(intentObjectRef, this, 1));

                            FinancialToolBase financialToolBase6 = this.binding;
                            if (financialToolBase6 != null) {
                                financialToolBase6.content.cardEmi.setOnClickListener(new RefClickListener(intentObjectRef, 11, this));

                                FinancialToolBase financialToolBase7 = this.binding;
                                if (financialToolBase7 != null) {
                                    financialToolBase7.content.cardSip.setOnClickListener(new SipCalculatorClickListener(intentObjectRef, 11, this));

                                    FinancialToolBase financialToolBase8 = this.binding;
                                    if (financialToolBase8 != null) {
                                        financialToolBase8.content.cardFd.setOnClickListener(new FdCalculatorClickListener(intentObjectRef, 16, this));

                                        FinancialToolBase financialToolBase9 = this.binding;
                                        if (financialToolBase9 != null) {
                                            financialToolBase9.content.cardRd.setOnClickListener(new RdCalculatorClickListener(intentObjectRef, 11, this));

                                            FinancialToolBase financialToolBase10 = this.binding;
                                            if (financialToolBase10 != null) {
                                                // cardLumpsum and cardTax share
                                                // RefActivityClickListener and the holder, and
                                                // differ only in the last argument: 1 here and 0 on
                                                // cardTax.
                                                financialToolBase10.content.cardLumpsum.setOnClickListener(new RefActivityClickListener(intentObjectRef, this, 1));

                                                FinancialToolBase financialToolBase11 = this.binding;
                                                if (financialToolBase11 != null) {
                                                    // cardGoal does not receive the shared holder; its
                                                    // listener gets only an integer code and the
                                                    // activity.
                                                    financialToolBase11.content.cardGoal.setOnClickListener(new ActivityCodeClickListener(23, this));

                                                    FinancialToolBase financialToolBase12 = this.binding;
                                                    if (financialToolBase12 != null) {
                                                        financialToolBase12.content.cardTax.setOnClickListener(new RefActivityClickListener(intentObjectRef, this, 0));

                                                        FinancialToolBase financialToolBase13 = this.binding;
                                                        if (financialToolBase13 != null) {
                                                            financialToolBase13.content.tvTitle.setOnClickListener(new RefActivityFlagClickListener(intentObjectRef, this, 0));

                                                            FinancialToolBase financialToolBase14 = this.binding;
                                                            if (financialToolBase14 != null) {
                                                                // cardCompare, btnShare and btnClose also get
                                                                // listeners that never see the shared Intent holder.
                                                                financialToolBase14.content.cardCompare.setOnClickListener(new ActivityIndexClickListener(0, this));

                                                                FinancialToolBase financialToolBase15 = this.binding;
                                                                if (financialToolBase15 != null) {
                                                                    financialToolBase15.content.btnShare.setOnClickListener(new ShareClickListener(27, this));

                                                                    FinancialToolBase financialToolBase16 = this.binding;
                                                                    if (financialToolBase16 != null) {
                                                                        financialToolBase16.content.btnClose.setOnClickListener(new ActivityFlagClickListener(0, this));

                                                                        // The session is read only after every listener is
                                                                        // attached, so the visibility rules run last in
                                                                        // onCreate.
                                                                        UserSession userSession = this.session;
                                                                        if (userSession == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mSession");
                                                                            throw null;
                                                                        }
                                                                        // The broker section is shown only for a logged-in
                                                                        // broker with no selected client. When that holds,
                                                                        // the method returns immediately and the SIP rules
                                                                        // below are skipped.
                                                                        if (userSession.isLoggedIn() && Intrinsics.areEqual(userSession.getUserType(), "broker") &&
                                                                            ((ApiUtils.getClientObject(userSession).length() == 0))) {
                                                                            FinancialToolBase financialToolBase17 = this.binding;
                                                                            if (financialToolBase17 != null) {
                                                                                // Only layoutBroker is changed on this path;
                                                                                // layoutSip keeps whatever visibility the layout
                                                                                // gives it.
                                                                                financialToolBase17.content.layoutBroker.setVisibility(View.VISIBLE);
                                                                                return;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }

                                                                        UserSession user = this.session;
                                                                        if (user == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mSession");
                                                                            throw null;
                                                                        }
                                                                        // This is reached when the user is not logged in, is
                                                                        // not a broker, or has a selected client. A non-zero
                                                                        // account type shows the SIP section. For example,
                                                                        // accountType 2 with the SIPCalculator preference at
                                                                        // 0 shows layoutSip and then hides layoutBroker.
                                                                        if (user.getAccountType() != 0) {
                                                                            FinancialToolBase financialToolBase17 = this.binding;
                                                                            if (financialToolBase17 != null) {
                                                                                financialToolBase17.content.layoutSip.setVisibility(View.VISIBLE);

                                                                                UserSession userSession2 = this.session;
                                                                                if (userSession2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mSession");
                                                                                    throw null;
                                                                                }
                                                                                // The SIPCalculator preference reads as 0 when
                                                                                // absent. Any non-zero value returns here and leaves
                                                                                // layoutBroker at its layout default instead of
                                                                                // hiding it.
                                                                                if (userSession2.prefs.getInt("SIPCalculator", 0) != 0) {
                                                                                    return;
                                                                                }
                                                                                FinancialToolBase financialToolBase18 = this.binding;
                                                                                if (financialToolBase18 != null) {
                                                                                    financialToolBase18.content.layoutBroker.setVisibility(View.GONE);
                                                                                    return;
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            // Account type 0 hides the SIP section and returns
                                                                            // without touching layoutBroker, so the broker
                                                                            // section's visibility then comes from the layout.
                                                                            FinancialToolBase financialToolBase17 = this.binding;
                                                                            if (financialToolBase17 != null) {
                                                                                financialToolBase17.content.layoutSip.setVisibility(View.GONE);
                                                                                return;
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Each of these else branches pairs with one of the
                                                                        // nested binding checks above and throws the same
                                                                        // exception; only the nesting depth differs.
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
