/*
 * Describes a loyalty program received as JSON: its icon, texts, counting type, base value, reward
 * lists and the user's progress. Derived members turn the raw strings into enums and drawable
 * resources. getDisplayDescription builds the displayed text, which for points programs also
 * depends on login state, app resources and the app color. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and flag layout, because the parcel
 * stores no field names.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.trimText
import com.ellenia.direto.extensions.withColor
import com.ellenia.direto.extensions.withStyle
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.google.gson.annotations.SerializedName

data class LoyaltyProgram(

	/*
    * Icone do programa
    * Pode Ser: default,star,crown,favorite, loyalty
    * */
	@SerializedName("icon")
	var icon : String?,

	/*
	* Nome do programa
	* */
	@SerializedName("name")
	var name : String?,

	/*
	* Descrição do programa, regras e funcionamento
	* */
	@SerializedName("description")
	var description : String?,

	/*
	* Informa o tipo de controle utilizado no programa
	* Se usara de acordo com cada tipo.
	* returning = Retorno
	* progressive = Progressivo
	* spent_money_minimum_value = Gasto programado
	* spent_money_accumulated_value = Gasto acumulado
	* points = Pontos
	* */
	@SerializedName("base_count_type")
	var baseCountType : String?,

	/*
	* Valor base do programa
	* Para interpretar o valor deve respeitar o tipo.
	* */
	@SerializedName("value_base_count")
	var valueBaseCount : Double?,

	/*
	* Informa um texto para realçar o beneficio do programa no resumo
	* */
	@SerializedName("benefit_highlight_text")
	var benefitHighlightText : String?,

	/*
	* Para realçar o benefício do programa no resumo
	* */
	@SerializedName("should_show_benefit_highlight_text")
	var shouldShowBenefitHighlightText : Boolean?,

	/*
	* Desabilitar acumulo a cada 6 horas.
	* */
	@SerializedName("disable_period_six_hours")
	var disablePeriodSixHours : Boolean?,

	/*
	* Lista de benefícios que o usuario tem direito
	* */
	@SerializedName("available_rewards")
	var availableRewards : List<Reward>?,

	/*
	* Lista de recompensas que o usuario pode resgatar
	* */
	@SerializedName("redeemable_rewards")
	var redeemableRewards : List<Reward>?,

	/*
	* Progresso do Usuario
	* */
	@SerializedName("user_progress")
	var userProgress : LoyaltyUserProgress?
) : Parcelable {

    /**
     * Every field is left null here; Gson's reflective adapter calls a no-argument constructor
     * when one exists, so keys missing from the JSON stay null.
     */
    private constructor() : this(null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Recomputed on each access from baseCountType; null or any unlisted string maps to Unknown.
     */
    val loyaltyType : LoyaltyType get() {
        return when(baseCountType) {
            LoyaltyType.Returning.value -> LoyaltyType.Returning
            LoyaltyType.Progressive.value -> LoyaltyType.Progressive
            LoyaltyType.SpentMoneyMinimumValue.value -> LoyaltyType.SpentMoneyMinimumValue
            LoyaltyType.SpentMoneyAccumulatedValue.value -> LoyaltyType.SpentMoneyAccumulatedValue
            LoyaltyType.Points.value -> LoyaltyType.Points
            else -> LoyaltyType.Unknown
        }
    }

    enum class LoyaltyIcon(val value: String) {
        Default("default"),
        Star("star"),
        Crown("crown"),
        Favorite("favorite"),
        Loyalty("loyalty"),
        SimpleLoyalty("simple_loyalty")
    }

    /**
     * "default" shows the gift image, and a null or unrecognised icon falls back to the same image
     * as simple_loyalty.
     */
    fun getIconResource() : Int {
		return when {
			icon == LoyaltyIcon.Default.value -> { R.drawable.gift }
			icon == LoyaltyIcon.Star.value -> { R.drawable.star }
			icon == LoyaltyIcon.Crown.value -> { R.drawable.crown }
			icon == LoyaltyIcon.Favorite.value -> { R.drawable.favorite }
			icon == LoyaltyIcon.Loyalty.value -> { R.drawable.loyalty }
            icon == LoyaltyIcon.SimpleLoyalty.value -> { R.drawable.loyalty_program }
			else -> R.drawable.loyalty_program
		}
	}

	fun getDisplayDescription(): CharSequence {
		// Rich text is built only for a points program with a logged-in user and an approved value
		// above zero; every other case returns the plain description.
		if (loyaltyType == LoyaltyType.Points && UserRepository.isLoggedIn() && (userProgress?.approved ?: 0.0) > 0) {
			userProgress?.let { userProgress ->
				val progressText = if((userProgress.approved?.toInt() ?: 0) > 0) {
					userProgress.pointsText?.trimText()
				} else {
					DeliveryApplication.getInstance().resources.getString(R.string.make_an_order_to_start_accumulating).trimText()
				}

				val approved = userProgress.approved?.toInt() ?: 0
				val title = TextUtils.concat(" ", DeliveryApplication.getInstance().resources.getQuantityString(R.plurals.accumulated, approved))
				// With approved = 12, the result is the x_points plural for 12 passed through
				// withColor with the AppSettings color and withStyle, then a space with the
				// accumulated plural, a line break and the progress text.
				return TextUtils.concat(DeliveryApplication.getInstance().resources.getQuantityString(R.plurals.x_points, approved, approved).withColor(AppSettings.getInstance().color).withStyle(), title, "\n", progressText)
			}
		}

		return description ?: ""
	}

    /**
     * True for every type except SpentMoneyMinimumValue and Points, so Unknown also counts as
     * progress-based; isUserEligible is false when userProgress is null.
     */
    val isProgressBased: Boolean get() = loyaltyType != LoyaltyType.SpentMoneyMinimumValue && loyaltyType != LoyaltyType.Points

    val isUserEligible : Boolean get() = this.userProgress?.isRewardAvailable ?: false

    enum class LoyaltyType(val value: String) {
        Returning("returning"),
        Progressive("progressive"),
        Points("points"),
        SpentMoneyMinimumValue("spent_money_minimum_value"),
        SpentMoneyAccumulatedValue("spent_money_accumulated_value"),
        Unknown("")
    }

	companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgram> = object : Parcelable.Creator<LoyaltyProgram> {
            // Reads in the exact order writeToParcel writes: four strings, the flagged Double, a
            // string, two flagged Booleans, two flagged Reward lists and the flagged progress.
            override fun createFromParcel(source: Parcel): LoyaltyProgram = LoyaltyProgram(
					source.readString(),
					source.readString(),
					source.readString(),
					source.readString(),
					if (source.readInt() != 0) source.readDouble() else null,
					source.readString(),
					if (source.readInt() != 0) source.readInt() != 0 else null,
					if (source.readInt() != 0) source.readInt() != 0 else null,
					if (source.readInt() != 0) {
						// The element count precedes the rewards. They were written with
						// writeToParcel rather than writeParcelable, so no class name is stored
						// and Reward.CREATOR must read each one directly.
						val rewardCount = source.readInt()
						MutableList(rewardCount) { Reward.CREATOR.createFromParcel(source) }
					} else {
						null
					},
					if (source.readInt() != 0) {
						val rewardCount = source.readInt()
						MutableList(rewardCount) { Reward.CREATOR.createFromParcel(source) }
					} else {
						null
					},
					if (source.readInt() != 0) (LoyaltyUserProgress::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(source) as LoyaltyUserProgress else null
			)

            override fun newArray(size: Int): Array<LoyaltyProgram?> = arrayOfNulls(size)
        }

	}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.icon)
		dest.writeString(this.name)
		dest.writeString(this.description)
		dest.writeString(this.baseCountType)
		if(this.valueBaseCount != null) {
			dest.writeInt(1)
			dest.writeDouble(this.valueBaseCount!!)
		} else {
			dest.writeInt(0)
		}
		dest.writeString(this.benefitHighlightText)

		// Each Boolean takes two ints: a presence flag, then 1 for true or 0 for false.
		this.shouldShowBenefitHighlightText?.let {
			dest.writeInt(1)
			dest.writeInt(if (it) 1 else 0)
		} ?: kotlin.run {
			dest.writeInt(0)
		}

		this.disablePeriodSixHours?.let {
			dest.writeInt(1)
			dest.writeInt(if (it) 1 else 0)
		} ?: kotlin.run {
			dest.writeInt(0)
		}

		this.availableRewards?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			it.forEach {  reward ->
				reward.writeToParcel(dest, 0)
			}
		} ?: kotlin.run {
			dest.writeInt(0)
		}

		this.redeemableRewards?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			it.forEach {  reward ->
				reward.writeToParcel(dest, 0)
			}
		} ?: kotlin.run {
			dest.writeInt(0)
		}

		// No class name is written here either. The reader finds the creator by reflection on the
		// public static CREATOR field, which LoyaltyUserProgress must expose or getField throws
		// NoSuchFieldException.
		this.userProgress?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, 0)
		} ?: kotlin.run {
			dest.writeInt(0)
		}

    }
}
