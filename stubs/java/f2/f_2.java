package f2;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

/** Stands in for WorkManager's PreferenceDao_Impl under its shrunk name: a = getLongValue, b = insertPreference; hands on to the real DAO. */
public final class f_2 implements e_2 {
    public final PreferenceDao dao;

    public f_2(PreferenceDao dao) { this.dao = dao; }

    public Long a(String key) { return dao.getLongValue(key); }

    public void b(d_2 preference) { dao.insertPreference(new Preference(preference.a, preference.b)); }
}
