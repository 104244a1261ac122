/*
 * Shows four body metrics computed from the latest profile and diary data: body mass index, lean
 * body mass, waist-to-hip ratio and waist-to-height ratio. updateMetrics reads every input once
 * and passes it to three update methods. Each formats a value, picks a category string by
 * threshold and writes both into views that DietReportMetricsFragment_ViewBinding assigns, so
 * binding must happen before any update. When an input is missing, the value view is hidden and a
 * hint view is shown in its place, and tapping a hint calls addBodyStats.
 */
package com.dalnero.ui.reports.dietreport;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.core.repository.DiaryRepository;
import com.dalnero.core.repository.ProfileRepository;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.ui.BaseFragment;

public class DietReportMetricsFragment extends BaseFragment<DietReportActivity> {

	/**
	 * Bound as the click handler of all three hint views; it does nothing while getController()
	 * returns null.
	 */
	protected void addBodyStats() {
		if (getController() != null) {
			getController().addBodyStats();
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_dietreport_metrics;
	}

	TextView tv_bmi;
	TextView tv_bmi_subtitle;
	TextView tv_lbm;
	TextView tv_lbm_hint;
	TextView tv_lbm_subtitle;
	TextView tv_wthipr;
	TextView tv_wthipr_hint;
	TextView tv_wthipr_subtitle;
	TextView tv_wtheightr;
	TextView tv_wtheightr_hint;
	TextView tv_wtheightr_subtitle;

	private void updateBmi(double heightM, double weightKg, double bodyFat) {
		// Example: 1.80 m and 81 kg give 81 / 3.24 = 25.0, which fails the 25 check and lands in
		// the overweight band.
		double bmi = weightKg / (heightM * heightM);

		String value = FormatUtil.formatValue(bmi);
		String category;

		if (bmi < 18.5f) {
			category = getString(R.string.underweight);
		} else if (bmi < 25f) {
			category = getString(R.string.normalweight);
		} else if (bmi < 30f) {
			category = getString(R.string.overweight);
		} else {
			category = getString(R.string.obesity);
		}

		tv_bmi.setText(value);
		tv_bmi_subtitle.setText(category);

		// Lean mass needs a positive body-fat percentage. At 80 kg and 20 % it is 80 - 16 = 64 kg,
		// and the subtitle shows the 16 kg of fat together with the percentage.
		if (bodyFat > 0) {
			double lbm = weightKg - ((bodyFat / 100.0) * weightKg);
			String lbmValue = FormatUtil.formatValue(lbm) + getString(R.string.unit_kilogram);
			String lbmUnit = FormatUtil.formatValue(weightKg - lbm) + getString(R.string.unit_kilogram) + " " + getString(R.string.fat) + " (" + FormatUtil.formatValue(bodyFat) + getString(R.string.unit_percent) + ")";

			tv_lbm_hint.setVisibility(View.GONE);
			tv_lbm.setVisibility(View.VISIBLE);

			tv_lbm.setText(lbmValue);
			tv_lbm_subtitle.setText(lbmUnit);
		} else {
			tv_lbm_hint.setVisibility(View.VISIBLE);
			tv_lbm.setVisibility(View.GONE);
		}
	}

	public void updateMetrics() {
		double kgs = ProfileRepository.getInstance().getLatestBodyStats().getWeight();
		double bodyFat = ProfileRepository.getInstance().getBodyFat();
		double hip = ProfileRepository.getInstance().getHipCircumference();
		double waist = ProfileRepository.getInstance().getWaistCircumference();
		double heightCm = DiaryRepository.getInstance().getHeight();
		int age = DiaryRepository.getInstance().getProfile().getAge();
		Gender gender = DiaryRepository.getInstance().getProfile().getGender();

		// Metres are used only for BMI; the waist-to-height ratio takes heightCm unchanged, the
		// unit its waist parameter is named for.
		double heightM = heightCm / 100.0;

		updateBmi(heightM, kgs, bodyFat);
		updateWaistHipRatio(waist, hip, gender);
		updateWaistHeightRatio(waist, heightCm, age);
	}

	private void updateWaistHipRatio(double waistCm, double hipCm, @NonNull Gender gender) {
		if (waistCm > 0 && hipCm > 0) {
			// Thresholds differ by gender. A ratio of 0.92 is overweight for Gender.MALE (0.9 to
			// 1), while for any other gender it is above 0.85 and counts as obesity.
			double ratio = waistCm / hipCm;
			String value = FormatUtil.formatRatio(ratio);
			String category;

			if (gender == Gender.MALE) {
				if (ratio > 1) {
					category = getString(R.string.obesity);
				} else if (ratio >= 0.9) {
					category = getString(R.string.overweight);
				} else {
					category = getString(R.string.normalweight);
				}
			} else {
				if (ratio > 0.85) {
					category = getString(R.string.obesity);
				} else if (ratio >= 0.8) {
					category = getString(R.string.overweight);
				} else {
					category = getString(R.string.normalweight);
				}
			}

			tv_wthipr_hint.setVisibility(View.GONE);
			tv_wthipr.setVisibility(View.VISIBLE);

			tv_wthipr.setText(value);
			tv_wthipr_subtitle.setText(category);
		} else {
			tv_wthipr_hint.setVisibility(View.VISIBLE);
			tv_wthipr.setVisibility(View.GONE);
			// If both measurements are 0, the hip message wins because it is set last; a negative
			// value shows the hint with whatever text it already had.
			if (waistCm == 0) {
				tv_wthipr_hint.setText(getString(R.string.add_waist_cm));
			}
			if (hipCm == 0) {
				tv_wthipr_hint.setText(getString(R.string.add_hip_cm));
			}
		}
	}

	private void updateWaistHeightRatio(double waistCm, double heightCm, int age) {
		if (waistCm > 0 && heightCm > 0) {
			double ratio = waistCm / heightCm;
			String value = FormatUtil.formatRatio(ratio);
			String category;

			// There are four age bands, each with its own cut-offs; for example, a ratio of 0.52
			// at age 30 falls in (0.5, 0.56] and is overweight.
			if (age <= 15) {
				if (ratio < 0.34) {
					category = getString(R.string.underweight);
				} else if (ratio <= 0.45) {
					category = getString(R.string.normalweight);
				} else if (ratio <= 0.51) {
					category = getString(R.string.overweight);
				} else if (ratio <= 0.63) {
					category = getString(R.string.obesity);
				} else {
					category = getString(R.string.obesityHeavy);
				}
			} else if (age <= 40) {
				if (ratio < 0.4) {
					category = getString(R.string.underweight);
				} else if (ratio <= 0.5) {
					category = getString(R.string.normalweight);
				} else if (ratio <= 0.56) {
					category = getString(R.string.overweight);
				} else if (ratio <= 0.68) {
					category = getString(R.string.obesity);
				} else {
					category = getString(R.string.obesityHeavy);
				}
			} else if (age <= 50) {
				// From 41 to 50 the adult cut-offs rise by one hundredth for each year over 40, so
				// at age 45 normal extends to 0.55. At 50 the normal, overweight and obesity
				// limits (0.60, 0.66, 0.78) equal those used above 50.
				double ageOver40Percent = (double) (age - 40) / 100;
				if (ratio < 0.4 + ageOver40Percent) {
					category = getString(R.string.underweight);
				} else if (ratio <= 0.5 + ageOver40Percent) {
					category = getString(R.string.normalweight);
				} else if (ratio <= 0.56 + ageOver40Percent) {
					category = getString(R.string.overweight);
				} else if (ratio <= 0.68 + ageOver40Percent) {
					category = getString(R.string.obesity);
				} else {
					category = getString(R.string.obesityHeavy);
				}

			} else {
				if (ratio < 0.4) {
					category = getString(R.string.underweight);
				} else if (ratio <= 0.6) {
					category = getString(R.string.normalweight);
				} else if (ratio <= 0.66) {
					category = getString(R.string.overweight);
				} else if (ratio <= 0.78) {
					category = getString(R.string.obesity);
				} else {
					category = getString(R.string.obesityHeavy);
				}
			}

			tv_wtheightr_hint.setVisibility(View.GONE);
			tv_wtheightr.setVisibility(View.VISIBLE);

			tv_wtheightr.setText(value);
			tv_wtheightr_subtitle.setText(category);
		} else {
			tv_wtheightr.setVisibility(View.GONE);
			tv_wtheightr_hint.setVisibility(View.VISIBLE);
		}
	}
}
