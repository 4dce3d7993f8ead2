/*
 * Connects an OrgZillaActivity to its layout: the constructor finds forty-eight EditText inputs
 * and one date TextView in the supplied view tree and writes them into the activity's fields. It
 * then attaches debounced click listeners to four views, which call the activity's previous-date,
 * next-date, save and send handlers. The activity and those four views stay referenced by the
 * binding until unbind, which nulls every assigned field, removes each listener and marks the
 * binding as cleared. unbind may be called only once per binding; the target activity is read from
 * within the listeners on every click.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class OrgZillaActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulling it in unbind both releases it and makes a repeated unbind throw.
   */
  private OrgZillaActivity target;

  /**
   * Holds the previous-date view so unbind can clear its listener; the three fields below do the
   * same for next-date, save and send.
   */
  private View view7f090186;

  private View view7f090185;

  private View view7f090255;

  private View view7f090273;

  /**
   * Searches from the window's decor view, so it works only after the activity's layout has been
   * placed in the window; otherwise the first required lookup throws.
   */
  public OrgZillaActivity_ViewBinding(OrgZillaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it and calls its handler on every
   * click. Construction stops at the first view that is missing or not of the expected class, and
   * the message uses the quoted description.
   */
  public OrgZillaActivity_ViewBinding(final OrgZillaActivity target, View source) {
    this.target = target;

    View view;
    // Each statement resolves one id in source, checks it is an EditText and assigns it to the
    // same-named field of the activity. The fields are ready for reading as soon as the
    // constructor returns.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.area_name = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'area_name'", EditText.class);
    target.president_name = Utils.findRequiredViewAsType(source, R.id.president_name, "field 'president_name'", EditText.class);
    target.mobile_no = Utils.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.daowati_group = Utils.findRequiredViewAsType(source, R.id.daowati_group, "field 'daowati_group'", EditText.class);
    target.bili_center = Utils.findRequiredViewAsType(source, R.id.bili_center, "field 'bili_center'", EditText.class);
    target.bili_number = Utils.findRequiredViewAsType(source, R.id.bili_number, "field 'bili_number'", EditText.class);
    target.center_number = Utils.findRequiredViewAsType(source, R.id.center_number, "field 'center_number'", EditText.class);
    target.library_number = Utils.findRequiredViewAsType(source, R.id.library_number, "field 'library_number'", EditText.class);
    target.sonar_bangla_copy = Utils.findRequiredViewAsType(source, R.id.sonar_bangla_copy, "field 'sonar_bangla_copy'", EditText.class);
    target.total_village = Utils.findRequiredViewAsType(source, R.id.total_village, "field 'total_village'", EditText.class);
    target.associate_member_number = Utils.findRequiredViewAsType(source, R.id.associate_member_number, "field 'associate_member_number'", EditText.class);
    target.worker_number = Utils.findRequiredViewAsType(source, R.id.worker_number, "field 'worker_number'", EditText.class);
    target.member_number = Utils.findRequiredViewAsType(source, R.id.member_number, "field 'member_number'", EditText.class);
    target.unit_number = Utils.findRequiredViewAsType(source, R.id.unit_number, "field 'unit_number'", EditText.class);
    target.kormi_boithok_no = Utils.findRequiredViewAsType(source, R.id.kormi_boithok_no, "field 'kormi_boithok_no'", EditText.class);
    target.avarage_present_no = Utils.findRequiredViewAsType(source, R.id.avarage_present_no, "field 'avarage_present_no'", EditText.class);
    target.assistant_upazila_no = Utils.findRequiredViewAsType(source, R.id.assistant_upazila_no, "field 'assistant_upazila_no'", EditText.class);
    target.total_org_upazila_no = Utils.findRequiredViewAsType(source, R.id.total_org_upazila_no, "field 'total_org_upazila_no'", EditText.class);
    target.org_upazia_no = Utils.findRequiredViewAsType(source, R.id.org_upazia_no, "field 'org_upazia_no'", EditText.class);
    target.powrosova_no = Utils.findRequiredViewAsType(source, R.id.powrosova_no, "field 'powrosova_no'", EditText.class);
    target.amir_powrosova_no = Utils.findRequiredViewAsType(source, R.id.amir_powrosova_no, "field 'amir_powrosova_no'", EditText.class);
    target.union_no = Utils.findRequiredViewAsType(source, R.id.union_no, "field 'union_no'", EditText.class);
    target.org_union_no = Utils.findRequiredViewAsType(source, R.id.org_union_no, "field 'org_union_no'", EditText.class);
    target.amir_union_no = Utils.findRequiredViewAsType(source, R.id.amir_union_no, "field 'amir_union_no'", EditText.class);
    target.union_rukon_no = Utils.findRequiredViewAsType(source, R.id.union_rukon_no, "field 'union_rukon_no'", EditText.class);
    target.ward_no = Utils.findRequiredViewAsType(source, R.id.ward_no, "field 'ward_no'", EditText.class);
    target.org_ward_no = Utils.findRequiredViewAsType(source, R.id.org_ward_no, "field 'org_ward_no'", EditText.class);
    target.amir_sovapoti_present = Utils.findRequiredViewAsType(source, R.id.amir_sovapoti_present, "field 'amir_sovapoti_present'", EditText.class);
    target.zila_amir_gor_sofor_no = Utils.findRequiredViewAsType(source, R.id.zila_amir_gor_sofor_no, "field 'zila_amir_gor_sofor_no'", EditText.class);
    target.kormo_porishod_gor_sofor_no = Utils.findRequiredViewAsType(source, R.id.kormo_porishod_gor_sofor_no, "field 'kormo_porishod_gor_sofor_no'", EditText.class);
    target.labour_associate_member_no = Utils.findRequiredViewAsType(source, R.id.labour_associate_member_no, "field 'labour_associate_member_no'", EditText.class);
    target.labour_worker_no = Utils.findRequiredViewAsType(source, R.id.labour_worker_no, "field 'labour_worker_no'", EditText.class);
    target.labour_unit_no = Utils.findRequiredViewAsType(source, R.id.labour_rukon_no, "field 'labour_unit_no'", EditText.class);
    target.labour_nonmuslim_associate_no = Utils.findRequiredViewAsType(source, R.id.labour_nonmuslim_associate_no, "field 'labour_nonmuslim_associate_no'", EditText.class);
    target.tarbiat_boithok_no = Utils.findRequiredViewAsType(source, R.id.tarbiat_boithok_no, "field 'tarbiat_boithok_no'", EditText.class);
    target.gono_shobedari_no = Utils.findRequiredViewAsType(source, R.id.gono_shobedari_no, "field 'gono_shobedari_no'", EditText.class);
    target.gono_shikha_boithok_no = Utils.findRequiredViewAsType(source, R.id.gono_shikha_boithok_no, "field 'gono_shikha_boithok_no'", EditText.class);
    target.odhibeshon_no = Utils.findRequiredViewAsType(source, R.id.odhibeshon_no, "field 'odhibeshon_no'", EditText.class);
    target.zila_vittik_shibir_no = Utils.findRequiredViewAsType(source, R.id.zila_vittik_shibir_no, "field 'zila_vittik_shibir_no'", EditText.class);
    target.upazila_vittik_shibir_no = Utils.findRequiredViewAsType(source, R.id.upazila_vittik_shibir_no, "field 'upazila_vittik_shibir_no'", EditText.class);
    target.education_inst_no = Utils.findRequiredViewAsType(source, R.id.education_inst_no, "field 'education_inst_no'", EditText.class);
    target.treatment_center_no = Utils.findRequiredViewAsType(source, R.id.treatment_center_no, "field 'treatment_center_no'", EditText.class);
    target.social_inst_no = Utils.findRequiredViewAsType(source, R.id.social_inst_no, "field 'social_inst_no'", EditText.class);
    target.islhkmt_administrative_cont = Utils.findRequiredViewAsType(source, R.id.islhkmt_administrative_cont, "field 'islhkmt_administrative_cont'", EditText.class);
    target.jonosova_michil_no = Utils.findRequiredViewAsType(source, R.id.jonosova_michil_no, "field 'jonosova_michil_no'", EditText.class);
    target.news_no = Utils.findRequiredViewAsType(source, R.id.news_no, "field 'news_no'", EditText.class);
    target.zila_amir_comment = Utils.findRequiredViewAsType(source, R.id.zila_amir_comment, "field 'zila_amir_comment'", EditText.class);
    // The date display is the only non-editable view bound here and is typed as TextView.
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    // For click targets only a View is required, since the code just sets a listener on it; the
    // local variable is reassigned for each of the four targets.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view7f090186 = view;
    // A DebouncingOnClickListener ignores clicks that come before it re-enables itself, so a rapid
    // double tap reaches goPrevDateIVClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goPrevDateIVClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    view7f090185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNextDateIVClicked();
      }
    });
    // Save and send are wired the same way, with each view kept in a field and each click
    // forwarded to the matching activity method.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'sendButtonClicked'");
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendButtonClicked();
      }
    });
  }

  /**
   * Undoes the constructor so that neither the activity nor its views keep references to the other
   * through this binding.
   */
  @Override
  public void unbind() {
    OrgZillaActivity target = this.target;
    // A second call finds target already null and fails here, before it reaches the view fields
    // that the first call cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the binding counts as unbound even if a later
    // line throws.
    this.target = null;

    // Nulls each of the forty-nine view fields set in the constructor, in the same order; adding a
    // binding there means adding its clearing line here.
    target.name = null;
    target.area_name = null;
    target.president_name = null;
    target.mobile_no = null;
    target.daowati_group = null;
    target.bili_center = null;
    target.bili_number = null;
    target.center_number = null;
    target.library_number = null;
    target.sonar_bangla_copy = null;
    target.total_village = null;
    target.associate_member_number = null;
    target.worker_number = null;
    target.member_number = null;
    target.unit_number = null;
    target.kormi_boithok_no = null;
    target.avarage_present_no = null;
    target.assistant_upazila_no = null;
    target.total_org_upazila_no = null;
    target.org_upazia_no = null;
    target.powrosova_no = null;
    target.amir_powrosova_no = null;
    target.union_no = null;
    target.org_union_no = null;
    target.amir_union_no = null;
    target.union_rukon_no = null;
    target.ward_no = null;
    target.org_ward_no = null;
    target.amir_sovapoti_present = null;
    target.zila_amir_gor_sofor_no = null;
    target.kormo_porishod_gor_sofor_no = null;
    target.labour_associate_member_no = null;
    target.labour_worker_no = null;
    target.labour_unit_no = null;
    target.labour_nonmuslim_associate_no = null;
    target.tarbiat_boithok_no = null;
    target.gono_shobedari_no = null;
    target.gono_shikha_boithok_no = null;
    target.odhibeshon_no = null;
    target.zila_vittik_shibir_no = null;
    target.upazila_vittik_shibir_no = null;
    target.education_inst_no = null;
    target.treatment_center_no = null;
    target.social_inst_no = null;
    target.islhkmt_administrative_cont = null;
    target.jonosova_michil_no = null;
    target.news_no = null;
    target.zila_amir_comment = null;
    target.dateTV = null;

    // Each listener is detached through the kept view before that view reference is dropped, since
    // the anonymous listener holds the activity.
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f090185.setOnClickListener(null);
    view7f090185 = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    // After this line the binding holds no views and no target, so it cannot be reused; the
    // activity needs a new binding.
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
  }
}
