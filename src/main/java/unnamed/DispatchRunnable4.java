/*
 * Runs one of six deferred actions, chosen by an integer kind, each reading its own payload type
 * cast from the shared Object field. Kind 17 derives a complete default nutrition plan (macros,
 * further macros, vitamins, minerals) from the stored user settings, body stats, pregnancy and
 * breastfeeding preferences and the calorie goal, puts it on the payload and saves it both as
 * nutrition settings and as standard plan JSON. Kind 18 launches one sync coroutine per list item,
 * kind 21 counts diaries for a day's uuid in Room and launches an insert when the count is not
 * one, and kind 22 deletes an image row by URL and clears the sync queue. Kinds 19 and 20 do small
 * UI work: refreshing planner pages and moving an edit text's cursor to its end.
 */
package unnamed;

import com.dalnero.logic.manager.ProfileManager;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanActivity;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.settings.images.UserImagesActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipInputStream;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Runnable whose behaviour is fixed by the kind given at construction; each case casts
 * payload to the type it expects, so a payload of another type fails with a ClassCastException
 * when run is called.
 */
public final class DispatchRunnable4 implements Runnable {
	/**
	 * Selects the switch case in run; any value other than 17 to 22 makes run return without doing
	 * anything.
	 */
	public final int kind;
	/**
	 * Untyped argument for the chosen case: a plan manager, a list, an activity, an edit text or a
	 * user image.
	 */
	public final Object payload;
	
	/**
	 * Payload comes first and kind second, the reverse of the field order.
	 */
	public DispatchRunnable4(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}
	
	@Override
	public final void run() {
		int kind = this.kind;
		Object payload = this.payload;
		// No default branch, so an unknown kind is a silent no-op.
		switch(kind) {
			case 17: {
				// Builds the default nutrition plan from age, gender and pregnancy/breastfeeding state, then saves it
				NutritionPlanManager sessionHolder = (NutritionPlanManager) payload;
				// Calling getClass on the cast payload throws a NullPointerException before any
				// work starts when payload is null.
				sessionHolder.getClass();
				UserSettings settings = ProfileManager.getInstance().getUserSettings();
				// Missing settings fall back to a fresh default instance, so the age and gender
				// reads below never see null.
				if(settings == null) {
					settings = new UserSettings();
				}
				BodyStatsViewModel.instance.getClass();
				WaitForSignalLambda waitLambda = new WaitForSignalLambda(2, null);
				FddbBodyStats bodyStats = (FddbBodyStats) Storage.run(Dispatchers.getIO(),
																							waitLambda);
				// When no stored body stats come back, a fallback built with 80.0 and zeros at the
				// current time stands in, so getWeight below still has a value.
				if(bodyStats == null) {
					bodyStats = new FddbBodyStats(80.0, 0.0, 0.0, 0.0, 0.0, new com.dalnero.logic.model.TimeStamp());
				}
				// Completed years of age as of today
				Calendar calendar = Calendar.getInstance();
				// Calendar's MONTH is zero-based (hence the +1),
				// so goal is compared as a birth month and activityLevel
				// as a birth day. Example: today is month 3, day 10, with goal 3 and activityLevel
				// 15, so one year is taken off the year difference.
				int age = calendar.get(Calendar.YEAR) - settings.birthYear;
				if(calendar.get(Calendar.MONTH) + 1 < settings.goal || calendar.get(Calendar.MONTH) + 1 == settings.goal
						&& calendar.get(Calendar.DAY_OF_MONTH) < settings.activityLevel) {
					age--;
				}
				Gender userGender = settings.gender;
				// Both flags default to false when the preference is unset; every branch below
				// only lets them count when the gender is FEMALE.
				boolean pregnant = AppPreferences.getInstance().getBoolean("IS_PREGNANT", false);
				boolean breastfeeding = AppPreferences.getInstance().getBoolean("IS_BREASTFEEDING", false);
				int calorieGoal = ProfileManager.getInstance().getKcalGoal();
				// The plan starts with Unit.PERCENT, and its macros come from the shared target
				// helper using gender, age, the two flags, the weight and the kcal goal.
				NutritionBundle plan = new NutritionBundle(false, Unit.PERCENT);
				plan.macros = DiaryUtils.calculateMacroTargets(userGender, age, pregnant, breastfeeding, bodyStats.getWeight(),
														  calorieGoal);
				ArrayList list = new ArrayList();
				Double zero;
				Unit unit;
				// The assignments inside the arguments keep zero as 0.0 and unit as GRAM for reuse
				// by the next entries and by the salt mineral much later.
				NutrientValue satFatEntry = new NutrientValue(NutritionType.SAT_FAT, zero = 0.0, unit = Unit.GRAM, true);
				NutrientValue sugarEntry = new NutrientValue(NutritionType.SUGAR, zero, unit, true);
				NutrientValue fiberEntry = new NutrientValue(NutritionType.DF, zero, unit);
				Unit milligram;
				NutrientValue cholesterolEntry = new NutrientValue(NutritionType.CHOLESTEROL, zero, milligram = Unit.MILLIGRAM);
				// From here on gender holds FEMALE; "userGender != gender || !pregnant" is false
				// only for a pregnant woman, which is how each chain below picks its pregnancy
				// value first.
				Gender gender = Gender.FEMALE;
				// 2700 is both the pregnancy value and the fallback for ages 19 to 24, since no
				// branch below covers that range. Example: a 30 year old man skips every age test
				// until age >= 25 and gets 2600.
				int waterTarget = 2700;
				if(userGender != gender || !pregnant) {
					if(userGender == gender && breastfeeding) {
						waterTarget = 3100;
					} else if(age < 4) {
						waterTarget = 1300;
					} else if(age < 7) {
						waterTarget = 1600;
					} else if(age < 10) {
						waterTarget = 1800;
					} else if(age < 13) {
						waterTarget = 2150;
					} else if(age < 15) {
						waterTarget = 2450;
					} else if(age < 19) {
						waterTarget = 2800;
					} else if(age >= 25) {
						// Ages 25 to 50 give 2600 and 51 and over give 2250.
						waterTarget = age < 51 ? 2600 : 2250;
					}
				}
				NutrientValue waterEntry = new NutrientValue(NutritionType.WATER, (double) waterTarget, Unit.MILLILITER);
				list.add(satFatEntry);
				list.add(sugarEntry);
				list.add(fiberEntry);
				list.add(cholesterolEntry);
				list.add(waterEntry);
				// Further macros are added in a fixed order: saturated fat, sugar, fiber,
				// cholesterol, then water.
				plan.furtherMacros = list;
				ArrayList vitamins = new ArrayList();
				// These initial values are defaults for the age bands no branch assigns: for B1,
				// ages under 4 keep 0.6; for B2, females aged 7 to 9 keep 0.9; for B12, ages 4 to
				// 6 keep 1.5.
				double b1Amount = 0.6;
				double b2Amount = 0.9;
				double b12Amount = 1.5;
				double vitaminAAmount;
				// Same pattern as water: the outer else is a pregnant woman (1.1), then
				// breastfeeding (1.5), then age bands where some split by gender.
				if(userGender != gender || !pregnant) {
					if(userGender == gender && breastfeeding) {
						vitaminAAmount = 1.5;
					} else if(age < 4) {
						vitaminAAmount = 0.6;
					} else if(age < 7) {
						vitaminAAmount = 0.7;
					} else if(age >= 10) {
						if(age >= 13) {
							if(age < 15) {
								if(userGender != gender) {
									vitaminAAmount = 1.1;
								} else {
									vitaminAAmount = 1.0;
								}
							} else if(age < 19) {
								if(userGender == gender) {
									vitaminAAmount = 0.9;
								} else {
									vitaminAAmount = 1.1;
								}
							} else if(userGender == gender) {
								vitaminAAmount = 0.8;
							} else {
								vitaminAAmount = 1.0;
							}
						} else {
							vitaminAAmount = 0.9;
						}
					} else {
						vitaminAAmount = 0.8;
					}
				} else {
					vitaminAAmount = 1.1;
				}
				vitamins.add(new NutrientValue(NutritionType.A, vitaminAAmount, milligram));
				// 1.4 is kept for males aged 13 to 14 and males aged 65 and over, since those are
				// the only bands the B6 chain below leaves unassigned.
				double b6Amount = 1.4;
				if(userGender != gender || !pregnant) {
					if(userGender != gender || !breastfeeding) {
						if(age >= 4) {
							if(age < 7) {
								b1Amount = 0.7;
							} else if(age >= 10) {
								if(age < 13) {
									if(userGender == gender) {
										b1Amount = 0.9;
									} else {
										b1Amount = 1.0;
									}
								} else if(age >= 15) {
									if(age < 19) {
										if(userGender != gender) {
											b1Amount = 1.4;
										} else {
											b1Amount = 1.1;
										}
									} else if(age < 25) {
										if(userGender != gender) {
											b1Amount = 1.3;
										} else {
											b1Amount = 1.0;
										}
									} else if(age < 65) {
										if(userGender != gender) {
											b1Amount = 1.2;
										} else {
											b1Amount = 1.0;
										}
									} else if(userGender != gender) {
										b1Amount = 1.1;
									} else {
										b1Amount = 1.0;
									}
								} else if(userGender != gender) {
									b1Amount = 1.2;
								} else {
									b1Amount = 1.0;
								}
							} else if(userGender == gender) {
								b1Amount = 0.8;
							} else {
								b1Amount = 0.9;
							}
						}
					} else {
						b1Amount = 1.3;
					}
				} else {
					b1Amount = 1.2;
				}
				vitamins.add(new NutrientValue(NutritionType.B1, b1Amount, milligram));
				// Example: a woman aged 30, neither pregnant nor breastfeeding, falls past age <
				// 51 to the last else and gets 1.1.
				if(userGender != gender || !pregnant) {
					if(userGender != gender || !breastfeeding) {
						if(age < 4) {
							b2Amount = 0.7;
						} else if(age < 7) {
							b2Amount = 0.8;
						} else if(age >= 10) {
							if(age < 13) {
								if(userGender == gender) {
									b2Amount = 1.0;
								} else {
									b2Amount = 1.1;
								}
							} else if(age < 15) {
								if(userGender != gender) {
									b2Amount = 1.4;
								} else {
									b2Amount = 1.1;
								}
							} else if(age < 19) {
								b2Amount = userGender == gender ? 1.2 : 1.6;
							} else if(age >= 51) {
								if(userGender == gender) {
									b2Amount = 1.0;
								} else {
									b2Amount = 1.3;
								}
							} else if(userGender != gender) {
								b2Amount = 1.4;
							} else {
								b2Amount = 1.1;
							}
						} else if(userGender != gender) {
							b2Amount = 1.0;
						}
					} else {
						b2Amount = 1.4;
					}
				} else {
					b2Amount = 1.3;
				}
				vitamins.add(new NutrientValue(NutritionType.B2, b2Amount, milligram));
				// Unlike the other vitamins, B6 treats pregnancy and breastfeeding with one shared
				// value of 1.9.
				if(userGender == gender && (pregnant || breastfeeding)) {
					b6Amount = 1.9;
				} else if(age < 4) {
					b6Amount = 0.4;
				} else if(age < 7) {
					b6Amount = 0.5;
				} else if(age < 10) {
					b6Amount = 0.7;
				} else if(age < 13) {
					b6Amount = 1.0;
				} else if(age >= 15) {
					if(age < 19) {
						if(userGender != gender) {
							b6Amount = 1.6;
						} else {
							b6Amount = 1.2;
						}
					} else if(age < 65) {
						if(userGender != gender) {
							b6Amount = 1.5;
						} else {
							b6Amount = 1.2;
						}
					} else if(userGender == gender) {
						b6Amount = 1.2;
					}
				}
				vitamins.add(new NutrientValue(NutritionType.B6, b6Amount, milligram));
				// Declared here but only assigned in the manganese step further down; 3.5 remains
				// for ages 10 and over.
				double manganAmount = 3.5;
				if(userGender == gender && pregnant) {
					b12Amount = 3.5;
				} else if(userGender == gender && breastfeeding) {
					b12Amount = 4.0;
				} else if(age < 4) {
					b12Amount = 1.0;
				} else if(age >= 7) {
					// Ages 4 to 6 keep the initial 1.5; from 7 the nested ternary gives 1.8 under
					// 10, 2.0 under 13 and 3.0 from 13.
					b12Amount = age < 10 ? 1.8 : age < 13 ? 2.0 : 3.0;
				}
				// The amount is divided by 1000 so it can be stored with the milligram unit; 3.0
				// becomes 0.003.
				vitamins.add(new NutrientValue(NutritionType.B12, b12Amount / 1000.0, milligram));
				// 105.0 is the pregnancy value and also stays for males aged 15 to 18, where the
				// inner gender test only overrides for females.
				double vitaminCAmount = 105.0;
				if(userGender != gender || !pregnant) {
					if(userGender == gender && breastfeeding) {
						vitaminCAmount = 125.0;
					} else if(age < 4) {
						vitaminCAmount = 20.0;
					} else if(age < 7) {
						vitaminCAmount = 30.0;
					} else if(age < 10) {
						vitaminCAmount = 45.0;
					} else if(age < 13) {
						vitaminCAmount = 65.0;
					} else if(age < 15) {
						vitaminCAmount = 85.0;
					} else if(age < 19) {
						if(userGender == gender) {
							vitaminCAmount = 90.0;
						}
					} else {
						vitaminCAmount = userGender == gender ? 95.0 : 110.0;
					}
				}
				vitamins.add(new NutrientValue(NutritionType.C, vitaminCAmount, milligram));
				// Vitamin D is a fixed 0.02 milligram for every profile.
				vitamins.add(new NutrientValue(NutritionType.D, 0.02, milligram));
				// 13.0 stays for pregnant women, males aged 51 to 64 and males aged 10 to 12, the
				// cases the chain below does not assign.
				double vitaminEAmount = 13.0;
				if(userGender != gender || !pregnant) {
					if(userGender == gender && breastfeeding) {
						vitaminEAmount = 17.0;
					} else if(age < 4) {
						vitaminEAmount = userGender == gender ? 5.0 : 6.0;
					} else if(age < 7) {
						vitaminEAmount = 8.0;
					} else if(age < 10) {
						vitaminEAmount = userGender == gender ? 9.0 : 10.0;
					} else if(age >= 13) {
						if(age < 15) {
							if(userGender == gender) {
								vitaminEAmount = 12.0;
							} else {
								vitaminEAmount = 14.0;
							}
						} else if(age < 25) {
							if(userGender == gender) {
								vitaminEAmount = 12.0;
							} else {
								vitaminEAmount = 15.0;
							}
						} else if(age >= 51) {
							if(age < 65) {
								if(userGender == gender) {
									vitaminEAmount = 12.0;
								}
							} else if(userGender == gender) {
								vitaminEAmount = 11.0;
							} else {
								vitaminEAmount = 12.0;
							}
						} else if(userGender == gender) {
							vitaminEAmount = 12.0;
						} else {
							vitaminEAmount = 14.0;
						}
					} else if(userGender == gender) {
						vitaminEAmount = 11.0;
					}
				}
				vitamins.add(new NutrientValue(NutritionType.E, vitaminEAmount, milligram));
				// Vitamins are stored in the order A, B1, B2, B6, B12, C, D, E.
				plan.vitamins = vitamins;
				ArrayList minerals = new ArrayList();
				// Declared early but only assigned in the phosphorus step; 600.0 is kept for ages
				// 4 to 6.
				double phosphorAmount = 600.0;
				// Chloride depends on age alone, with no gender or pregnancy terms; for example an
				// age of 12 gives 1700.0 and 15 or more gives 2300.0.
				double chlorAmount = age < 4 ? 600.0
						: age < 7 ? 750.0 : age < 10 ? 1150.0 : age < 13 ? 1700.0 : age < 15 ? 2150.0 : 2300.0;
				minerals.add(new NutrientValue(NutritionType.CHLOR, chlorAmount, milligram));
				double ironAmount;
				if(userGender == gender && pregnant) {
					ironAmount = 30.0;
				} else if(userGender == gender && breastfeeding) {
					ironAmount = 20.0;
				} else if(age < 7) {
					ironAmount = 8.0;
				} else if(age >= 10) {
					if(age < 19) {
						if(userGender != gender) {
							ironAmount = 12.0;
						} else {
							ironAmount = 15.0;
						}
					} else if(age >= 51 || userGender != gender) {
						ironAmount = 10.0;
					} else {
						ironAmount = 15.0;
					}
				} else {
					ironAmount = 10.0;
				}
				minerals.add(new NutrientValue(NutritionType.EISEN, ironAmount, milligram));
				double fluorAmount = 3.1;
				// Operator precedence reads this as "not female, or neither pregnant nor
				// breastfeeding", so the 3.1 default is kept for pregnant or breastfeeding women
				// and for adult women.
				if(userGender != gender || !pregnant && !breastfeeding) {
					if(age < 4) {
						fluorAmount = 0.7;
					} else if(age < 10) {
						fluorAmount = 1.1;
					} else if(age < 13) {
						fluorAmount = 2.0;
					} else if(age < 19) {
						fluorAmount = userGender == gender ? 2.9 : 3.2;
					} else if(userGender != gender) {
						fluorAmount = 3.8;
					}
				}
				minerals.add(new NutrientValue(NutritionType.FLUOR, fluorAmount, milligram));
				double magnesiumAmount = 230.0;
				double iodineAmount;
				if(userGender == gender && pregnant) {
					iodineAmount = 230.0;
				} else if(userGender == gender && breastfeeding) {
					iodineAmount = 260.0;
				} else if(age < 4) {
					iodineAmount = 100.0;
				} else if(age < 7) {
					iodineAmount = 120.0;
				} else if(age < 10) {
					iodineAmount = 140.0;
				} else {
					iodineAmount = 180.0;
					// Ages 10 to 12 and 51 and over keep 180.0, while 13 to 50 get 200.0.
					if(age >= 13 && age < 51) {
						iodineAmount = 200.0;
					}
				}
				// Same thousandfold scaling as B12: 200.0 is stored as 0.2.
				minerals.add(new NutrientValue(NutritionType.IOD, iodineAmount / 1000.0, milligram));
				// 4000.0 is kept for ages 15 and over and for pregnant or breastfeeding women.
				double potassiumAmount = 4000.0;
				if(userGender != gender || !pregnant && !breastfeeding) {
					if(age < 4) {
						potassiumAmount = 1100.0;
					} else if(age < 7) {
						potassiumAmount = 1300.0;
					} else if(age < 10) {
						potassiumAmount = 2000.0;
					} else if(age < 13) {
						potassiumAmount = 2900.0;
					} else if(age < 15) {
						potassiumAmount = 3600.0;
					}
				}
				minerals.add(new NutrientValue(NutritionType.KALIUM, potassiumAmount, milligram));
				double calciumAmount;
				if(userGender != gender || !pregnant && !breastfeeding) {
					if(age < 4) {
						calciumAmount = 600.0;
					} else if(age < 7) {
						calciumAmount = 750.0;
					} else if(age < 10) {
						calciumAmount = 900.0;
					} else if(age < 13) {
						calciumAmount = 1100.0;
					} else if(age < 19) {
						calciumAmount = 1200.0;
					} else {
						calciumAmount = 1000.0;
					}
				} else {
					calciumAmount = 1000.0;
				}
				minerals.add(new NutrientValue(NutritionType.KALZIUM, calciumAmount, milligram));
				// Copper uses one age threshold only: under 7 gives 0.75, otherwise 1.25.
				double copperAmount = age < 7 ? 0.75 : 1.25;
				minerals.add(new NutrientValue(NutritionType.KUPFER, copperAmount, milligram));
				// The 230.0 set earlier survives only for males aged 10 to 12 and males aged 15 to
				// 18 are moved to 400.0 inside the nested test.
				if(userGender != gender || !pregnant) {
					if(userGender == gender && breastfeeding) {
						magnesiumAmount = 390.0;
					} else if(age < 4) {
						magnesiumAmount = 80.0;
					} else if(age < 7) {
						magnesiumAmount = 120.0;
					} else if(age < 10) {
						magnesiumAmount = 170.0;
					} else if(age < 13) {
						if(userGender == gender) {
							magnesiumAmount = 250.0;
						}
					} else if(age >= 15) {
						magnesiumAmount = 350.0;
						if(age < 19) {
							if(userGender != gender) {
								magnesiumAmount = 400.0;
							}
						} else if(age >= 25) {
							if(userGender == gender) {
								magnesiumAmount = 300.0;
							}
						} else if(userGender == gender) {
							magnesiumAmount = 310.0;
						} else {
							magnesiumAmount = 400.0;
						}
					} else {
						magnesiumAmount = 310.0;
					}
				} else {
					magnesiumAmount = 310.0;
				}
				minerals.add(new NutrientValue(NutritionType.MAGNESIUM, magnesiumAmount, milligram));
				// Ages 10 and over keep the 3.5 assigned when the variable was declared.
				if(age < 4) {
					manganAmount = 1.25;
				} else if(age < 7) {
					manganAmount = 1.75;
				} else if(age < 10) {
					manganAmount = 2.5;
				}
				minerals.add(new NutrientValue(NutritionType.MANGAN, manganAmount, milligram));
				if(userGender != gender || !pregnant) {
					if(userGender == gender && breastfeeding) {
						phosphorAmount = 900.0;
					} else if(age < 4) {
						phosphorAmount = 500.0;
					} else if(age >= 7) {
						if(age >= 10) {
							// Ages 10 to 18 get 1250.0 and 19 and over get 700.0; ages 4 to 6 keep
							// the initial 600.0.
							phosphorAmount = age < 19 ? 1250.0 : 700.0;
						} else {
							phosphorAmount = 800.0;
						}
					}
				} else {
					phosphorAmount = 800.0;
				}
				minerals.add(new NutrientValue(NutritionType.PHOSPHOR, phosphorAmount, milligram));
				// Despite the name, this holds a milligram figure that the add below converts;
				// 1500.0 is kept from age 15 and for pregnant or breastfeeding women.
				double saltGrams = 1500.0;
				if(userGender != gender || !pregnant && !breastfeeding) {
					if(age < 4) {
						saltGrams = 400.0;
					} else if(age < 7) {
						saltGrams = 500.0;
					} else if(age < 10) {
						saltGrams = 750.0;
					} else if(age < 13) {
						saltGrams = 1100.0;
					} else if(age < 15) {
						saltGrams = 1400.0;
					}
				}
				// The value is multiplied by 2.54 and divided by 1000 and stored with the GRAM
				// unit kept in unit; 1500.0 becomes 3.81.
				minerals.add(new NutrientValue(NutritionType.SALT, saltGrams * 2.54 / 1000.0, unit));
				// Sulfur is always listed, with a zero target.
				minerals.add(new NutrientValue(NutritionType.SCHWEFEL, 0.0, milligram));
				double zincAmount;
				if(userGender != gender || !pregnant) {
					if(userGender == gender && breastfeeding) {
						zincAmount = 11.0;
					} else if(age < 4) {
						zincAmount = 3.0;
					} else if(age < 7) {
						zincAmount = 5.0;
					} else {
						// 7.0 is the base for ages 7 and over; only males get the higher values at
						// 10 to 12, 13 to 14 and 15 and over, so females stay at 7.0.
						zincAmount = 7.0;
						if(age >= 10) {
							if(age < 13) {
								if(userGender != gender) {
									zincAmount = 9.0;
								}
							} else if(age < 15) {
								if(userGender != gender) {
									zincAmount = 9.5;
								}
							} else if(userGender != gender) {
								zincAmount = 10.0;
							}
						}
					}
				} else {
					zincAmount = 10.0;
				}
				minerals.add(new NutrientValue(NutritionType.ZINK, zincAmount, milligram));
				plan.minerals = minerals;
				// The plan is kept on the manager before saving, so its holder sees the new plan
				// even when a save step throws.
				sessionHolder.primary = plan;
				NutritionAndViewUtils.saveNutritionSettings(plan);
				// Stored as the standard plan, which the planner, the diary day and the water tracker read.
				FeatureFlags.nutritionStandardPlan.write(PlanJsonParser.standardPlanToJson(plan));
				return;
			}
			case 18: {
				// Each item is handled independently; one coroutine is launched per list item and
				// run does not wait for any of them.
				for(com.dalnero.logic.model.ListItem listItem : ((com.dalnero.logic.model.List) payload).getListItems()) {
					AppDatabaseHolder holder = ItemRepository2.getInstance();
					com.dalnero.v4.database.entity.item.Item item = listItem.getItem();
					holder.getClass();
					// Fails with an exception when a list item has no item, which stops the loop
					// and leaves later items unlaunched.
					Intrinsics.checkNotNullParameter(item, "item");
					ListItemSyncTask coroutine = new ListItemSyncTask(item.getId(), null);
					CoroutineLauncher.launch(holder.defaultScope, null, null, coroutine, 3);
				}
				return;
			}
			case 19:
				// The plan now stands (DispatchTask 20 waited for it): redraw the planner pages with it.
				((NutritionPlannerActivity) payload).refreshPages();
				return;
			case 20: {
				EditText text = (EditText) payload;
				int defaultIndex = NutritionPlannerStandardPlanActivity.DEFAULT_ZERO;
				// Puts the cursor after the last character of the current text.
				text.setSelection(text.getText().length());
				return;
			}
			case 21: {
				// Creates the diary for the shown day unless exactly one with its uuid exists
				DiaryDayReportActivity activity = (DiaryDayReportActivity) payload;
				int defaultTab = DiaryDayReportActivity.DEFAULT_SELECTED_TAB;
				activity.getClass();
				AppDatabaseHolder holder = HealthSyncRepository.instance;
				TimeStamp timestamp = activity.date;
				holder.getClass();
				Intrinsics.checkNotNullParameter(timestamp, "timestamp");
				// The diary uuid is the day's label joined to the current profile id with an
				// underscore; a label L and profile 7 give "L_7".
				String uuid = timestamp.label + "_" + ProfileManager.getInstance().getProfileId();
				DiaryRecipeDaoImpl dao = HealthSyncRepository.dao;
				dao.getClass();
				Intrinsics.checkNotNullParameter(uuid, "uuid");
				TreeMap statementCache = RoomSQLiteQuery.queryPool;
				// The query returns a single number, the count of rows with that uuid.
				RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT COUNT(uuid) FROM diaries WHERE uuid = ?", 1);
				statement.bindString(1, uuid);
				RoomDatabase db = dao.getDatabase();
				// The count is read synchronously on the calling thread, and this check rejects
				// running it inside a suspending transaction.
				db.assertNotSuspendingTransaction();
				Cursor cursor = DBUtil.query(db, statement, false);
				long count;
				try {
					// An empty cursor counts as zero rows.
					count = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
				} finally {
					// Closing the cursor and releasing the statement in finally returns the pooled
					// query even when reading throws.
					cursor.close();
					statement.release();
				}
				// Both zero and duplicate rows lead to a new insert; only a count of exactly one
				// skips it.
				if(count != 1L) {
					TimeStamp timestamp2 = activity.date;
					Intrinsics.checkNotNullParameter(timestamp2, "timestamp");
					InsertDefaultDiaryCoroutine coroutine = new InsertDefaultDiaryCoroutine(timestamp2, null);
					CoroutineLauncher.launch(holder.defaultScope, null, null, coroutine, 3);
				}
				return;
			}
			case 22: {
				UserImage image = (UserImage) payload;
				int mode = UserImagesActivity.MODE_DEFAULT;
				String url = image.url;
				// A null URL skips the delete but still clears the queue below.
				if(url != null) {
					try {
						ExtenderDatabaseHelper.getInstance().database.delete("item_images", "url = ?",
																			 new String[]{url});
					} catch(Exception e) {
						HashMap map = new HashMap();
						map.put("URL", url);
						CalcUtils.sendCrashReport(e, map);
						e.printStackTrace();
					}
				}
				((ArrayList) SyncQueue.getInstance().items).clear();
				return;
			}
		}
	}
}
