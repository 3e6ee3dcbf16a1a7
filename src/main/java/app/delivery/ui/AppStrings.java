/*
 * Three static Strings records, one each for Russian, Uzbek and English, are built once when the
 * class is first loaded, in declaration order, and provider is created last. Each record gets
 * exactly 60 positional constructor arguments in the same slot order. Nine slots in each row take
 * function objects (StatusFormatter, text.FormatFunctions, text.LabelFunctions) and one slot takes
 * a list. The rest are plain text. Callers choose a language by reading one of these fields or
 * going through provider.
 */
package app.delivery.ui;

import s0.I0_2;
import kotlin.collections.CollectionsKt;

/** Built-in UI strings for Russian, Uzbek and English. */
public abstract class AppStrings {

    /**
     * Slots are matched by position only, so inserting or dropping one argument shifts every later
     * text into the wrong slot. For example, argument 20 is the aircraft label ("Борт", "Bort",
     * "Aircraft") and argument 21 is a StatusFormatter in all three rows. In this row the
     * function-valued slots sit at positions 21, 23, 34, 35, 36, 42, 46, 53 and 60. They use
     * StatusFormatter 0, 3, 4, FormatFunctions 8, 12, 13 and LabelFunctions 6, 7, 8.
     */
    public static final Strings russian = new Strings("Супервайзер",
            "Логин", "Пароль", "Войти",
            "Введите логин и пароль",
            "Это приложение только для супервайзеров",
            "Выйти",
            "Выйти из аккаунта?",
            "Отмена", "Язык",
            "Нет интернета — данные могут быть устаревшими",
            "Не удалось связаться с сервером",
            "Повторить", "Рейсы",
            "Нет заказов на доставку",
            "Выберите рейс слева",
            "Назад", "тел.", "Стоянка",
            "Борт", new StatusFormatter(0),
            CollectionsKt.listOf(new String[]{"Скан", "Накладная", "В пути", "Получатель", "Сдано"}),
            new text.FormatFunctions(8),
            "Накладная — принять",
            "В пути к борту",
            "Сдача получателю",
            "Сдано", "Код тележки",
            "Камера",
            "Нет доступа к камере — введите код вручную",
            "Нет доступа к камере — фото не сделать",
            "Отсканируйте QR каждой тележки",
            "Тележки", new StatusFormatter(3), new text.LabelFunctions(6), new text.LabelFunctions(7),
            "Накладная", "Итого",
            "Машина / автолифт (необязательно)",
            "Принять партию к доставке",
            "Партия принята", new text.FormatFunctions(12),
            "Доставка на борт",
            "Прибыли к борту",
            "Доставлено к борту",
            new text.LabelFunctions(8),
            "Идентификация получателя",
            "ФИО бортпроводника",
            "Табельный номер",
            "Подпись получателя",
            "Распишитесь здесь",
            "Очистить", new text.FormatFunctions(13),
            "Сделать фото",
            "Сдано — завершить",
            "Введите ФИО и табельный номер получателя",
            "Нужна подпись получателя",
            "Загрузка…",
            "Заказ сдан", new StatusFormatter(4));

    /**
     * Same 60-slot layout as the Russian row, so argument 20 is "Bort" and argument 21 is
     * StatusFormatter(5). Its function-valued slots use StatusFormatter 5, 6, 7, FormatFunctions
     * 11, 14, 15 and LabelFunctions 9, 10, 11. No other language uses these indices. The five-item
     * list at slot 22 keeps the order of the Russian and English lists, so index 0 is the scan
     * label and index 4 the delivered label in every language.
     */
    public static final Strings uzbek = new Strings("Supervayzer", "Login", "Parol", "Kirish", "Login va parolni kiriting",
            "Bu ilova faqat supervayzerlar uchun", "Chiqish", "Akkauntdan chiqilsinmi?", "Bekor qilish", "Til",
            "Internet yo'q — ma'lumot eskirgan bo'lishi mumkin", "Server bilan bog'lanib bo'lmadi",
            "Qayta urinish", "Reyslar", "Yetkazishga buyurtma yo'q", "Chapdan reysni tanlang", "Orqaga", "trol.",
            "Stoyanka", "Bort", new StatusFormatter(5),
            CollectionsKt.listOf(new String[]{"Skan", "Nakladnoy", "Yo'lda", "Qabul qiluvchi", "Topshirildi"}), new text.FormatFunctions(11),
            "Nakladnoy — qabul qilish", "Bortga yo'lda", "Qabul qiluvchiga topshirish", "Topshirildi",
            "Trolley kodi", "Kamera", "Kameraga ruxsat yo'q — kodni qo'lda kiriting",
            "Kameraga ruxsat yo'q — foto olib bo'lmaydi", "Har bir trolley QR kodini skanerlang", "Trolleylar",
            new StatusFormatter(6), new text.LabelFunctions(9), new text.LabelFunctions(10), "Nakladnoy", "Jami", "Mashina / avtolift (ixtiyoriy)",
            "Partiyani yetkazishga qabul qilish", "Partiya qabul qilindi", new text.FormatFunctions(14), "Bortga yetkazish",
            "Bortga yetib keldi", "Bortga yetkazildi", new text.LabelFunctions(11), "Qabul qiluvchini identifikatsiya qilish",
            "Bortprovodnik F.I.Sh.", "Tabel raqami", "Qabul qiluvchi imzosi", "Shu yerga imzo qo'ying", "Tozalash",
            new text.FormatFunctions(15), "Foto olish", "Topshirildi — yakunlash",
            "Qabul qiluvchining F.I.Sh. va tabel raqamini kiriting", "Qabul qiluvchining imzosi kerak",
            "Yuklanmoqda…", "Buyurtma topshirildi", new StatusFormatter(7));

    /**
     * The function-valued slots get indices that no other language uses: StatusFormatter 8, 1, 2,
     * FormatFunctions 7, 9, 10 and LabelFunctions 3, 4, 5. Copying a row from another language
     * therefore means changing these indices too.
     */
    public static final Strings english = new Strings("Supervisor", "Login", "Password", "Sign in", "Enter login and password",
            "This app is for supervisors only", "Sign out", "Sign out of your account?", "Cancel", "Language",
            "No internet — data may be out of date", "Could not reach the server", "Retry", "Flights",
            "No orders to deliver", "Pick a flight on the left", "Back", "trol.", "Stand", "Aircraft", new StatusFormatter(8),
            CollectionsKt.listOf(new String[]{"Scan", "Invoice", "In transit", "Recipient", "Delivered"}), new text.FormatFunctions(7),
            "Invoice — accept", "On the way to aircraft", "Hand over to recipient", "Delivered", "Trolley code",
            "Camera", "No camera access — enter the code manually", "No camera access — can't take a photo",
            "Scan the QR code of every trolley", "Trolleys", new StatusFormatter(1), new text.LabelFunctions(3), new text.LabelFunctions(4), "Invoice",
            "Total", "Vehicle / hi-lift (optional)", "Accept batch for delivery", "Batch accepted", new text.FormatFunctions(9),
            "Delivery to aircraft", "Arrived at aircraft", "Delivered to aircraft", new text.LabelFunctions(5),
            "Identify the recipient", "Flight attendant full name", "Staff number", "Recipient's signature",
            "Sign here", "Clear", new text.FormatFunctions(10), "Take photo", "Delivered — finish",
            "Enter the recipient's full name and staff number", "Recipient's signature is required", "Uploading…",
            "Order delivered", new StatusFormatter(2));

    /**
     * Static instance created once from a common.StateInitializer with selector 7, after the three
     * language records above are already set.
     */
    public static final I0_2 provider = new I0_2(new common.StateInitializer(7));
}
