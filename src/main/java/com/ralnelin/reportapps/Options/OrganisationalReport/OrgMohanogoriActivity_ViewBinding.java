/*
 * Connects OrgMohanogoriActivity's form to its layout. The binding fills 48 EditText fields and
 * one TextView (dateTV), and wires four buttons to the activity's previous-date, next-date, save
 * and send handlers. The one-argument constructor takes the window's decor view as the root, and
 * the two-argument one does the lookups and listener setup. unbind reverses every assignment and
 * detaches each listener, and it may run only once. Each button is kept in its own field purely so
 * that unbind can reach it again.
 */
package com.ralnelin.reportapps.Options.OrganisationalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnelin.reportapps.R;

public class OrgMohanogoriActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. A null value marks the binding as already
   * cleared.
   */
  private OrgMohanogoriActivity target;

  /**
   * Holds the next-date button so that its listener can be removed in unbind.
   */
  private View view2131296645;

  /**
   * Holds the previous-date button for the same reason.
   */
  private View view2131296646;

  /**
   * Holds the save button for the same reason.
   */
  private View view2131296853;

  /**
   * Holds the send button for the same reason.
   */
  private View view2131296883;

  /**
   * Uses the activity window's decor view as the root, so every lookup searches the whole window's
   * view tree.
   */
  public OrgMohanogoriActivity_ViewBinding(OrgMohanogoriActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is "required". A missing id or a view of the wrong type throws at once, so
   * the activity never runs with a null form field.
   */
  public OrgMohanogoriActivity_ViewBinding(final OrgMohanogoriActivity target, View source) {
    this.target = target;

    View view;
    // These fields are all assigned before any listener is attached. By the time a click handler
    // can run, every field it may read is already set.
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
    target.zm_comment = Utils.findRequiredViewAsType(source, R.id.zm_comment, "field 'zm_comment'", EditText.class);
    // dateTV is bound as a plain TextView rather than an EditText, so it is displayed and updated
    // from code rather than edited by the user.
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    // The field name held in the error text is the handler name. If the button is missing, the
    // exception names the method that could not be wired.
    view = Utils.findRequiredView(source, R.id.goPrevDateIV, "method 'goPrevDateIVClicked'");
    view2131296646 = view;
    // Each click is forwarded to the activity through the final target parameter, not this.target.
    // The listener therefore still calls the captured activity after unbind has nulled the field,
    // until the listener itself is removed below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrevDateIVClicked();
      }
    });
    // The next-date button goes into a different holder field from the previous-date one. unbind
    // clears each by its own field.
    view = Utils.findRequiredView(source, R.id.goNextDateIV, "method 'goNextDateIVClicked'");
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNextDateIVClicked();
      }
    });
    // The save and send buttons are wired the same way as the date buttons. Only the handler each
    // calls differs.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClicked'");
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "method 'sendButtonClicked'");
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendButtonClicked();
      }
    });
  }

  /**
   * Reads target into a local before nulling the field, so the view fields below can still be
   * cleared through it.
   */
  @Override
  public void unbind() {
    OrgMohanogoriActivity target = this.target;
    // Guards against a second call. Without it, the loop of assignments below would hit a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the views in the layout.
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
    target.zm_comment = null;
    target.dateTV = null;

    // The four buttons were stored above only for this step. Removing their listeners, then
    // nulling the holders, leaves no link from the views back to the binding.
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
  }
}
